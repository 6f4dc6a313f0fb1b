// Compose stand-in: the runtime's CompositionLocalMap, the composition-local values in force at a position.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    /** The value provided for the local here, or the local's default. */
    <T> T get(CompositionLocal<T> local);
}
