// Compose stand-in: the runtime's PersistentCompositionLocalMap under the short name the files use.
package U;

public interface o0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
