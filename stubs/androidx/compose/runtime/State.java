// Compose stand-in: the runtime's State, a value that a composable body reads.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
