// Alias: Kotlin's Function4 under the name the decompiled files use.
package app.functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
