// Alias: Kotlin's Function1 under the name the decompiled files use.
package p5;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R>, b5.c_2<R> {
}
