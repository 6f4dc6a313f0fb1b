// Alias: Kotlin's kotlin.Function (the marker of all function types) under the name the decompiled files use.
package b5;

public interface c_2<R> extends kotlin.Function<R> {
}
