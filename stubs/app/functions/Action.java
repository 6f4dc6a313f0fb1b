// Alias: Kotlin's Function0 under the name the decompiled files use; it is a p5.a_2 too (a() hands on to invoke()), since the files pass these callbacks to p5.a_2 parameters; one type with functions.Action, which the files cast the same callbacks to.
package app.functions;

public interface Action<R> extends functions.Action<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
