// Compose stand-in: the runtime's State under the short name the files use.
package U;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
