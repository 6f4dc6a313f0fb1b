// Compose stand-in: the runtime's PersistentCompositionLocalMap under the name app.adapters.CompositionScope.
package app.adapters;

public interface CompositionScope extends U.o0_2 {
}
