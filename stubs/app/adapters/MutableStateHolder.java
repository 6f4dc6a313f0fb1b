// Compose stand-in: the runtime's MutableState under the name app.adapters.MutableStateHolder.
package app.adapters;

public interface MutableStateHolder<T> extends U.a0_2<T>, StateValue<T> {
}
