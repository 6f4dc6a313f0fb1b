// Compose stand-in: the runtime's PersistentCompositionLocalMap under the name app.adapters.LocalValueProvider.
package app.adapters;

public interface LocalValueProvider extends U.o0_2 {
}
