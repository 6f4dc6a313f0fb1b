// Compose stand-in: the runtime's MutableState under the short name the files use.
package U;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, X0_2<T> {
}
