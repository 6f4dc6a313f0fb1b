// Alias: Kotlin's Function0 under the name the decompiled files use (invoke is spelled a()).
package p5;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, b5.c_2<R> {
    /** Function0.invoke */
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
