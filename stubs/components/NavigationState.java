// Compose stand-in: an unidentified argument of CallbackDispatch's kind-8 constructor under the name components.NavigationState (only its type is used; the constructor drops it).
package components;

public interface NavigationState {
}
