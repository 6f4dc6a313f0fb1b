// Alias: Kotlin's Function1 under the name the decompiled files use; it is a p5.c_2 too, since the files pass these callbacks to p5.c_2 parameters; one type with functions.Function1.
package app.functions;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
