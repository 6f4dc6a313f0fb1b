// Alias: Kotlin's Function4 under the name the decompiled files use (invoke is spelled n(a, b, c, d)).
package p5;

import kotlin.jvm.functions.Function4;

public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, b5.c_2<R> {
    /** Function4.invoke */
    R n(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return n(p1, p2, p3, p4);
    }
}
