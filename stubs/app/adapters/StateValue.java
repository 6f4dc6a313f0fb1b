// Compose stand-in: the runtime's State under the name app.adapters.StateValue.
package app.adapters;

public interface StateValue<T> extends U.X0_2<T> {
}
