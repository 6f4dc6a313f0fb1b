// Alias: Kotlin's Function2 under the name the decompiled files use (invoke is spelled e(a, b)).
package p5;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, b5.c_2<R> {
    /** Function2.invoke */
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
