// Alias: Kotlin's Function3 under the name the decompiled files use (invoke is spelled c(a, b, c)).
package p5;

import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, b5.c_2<R> {
    /** Function3.invoke */
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
