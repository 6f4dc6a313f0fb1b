// Compose stand-in: an unidentified holder of CallbackDispatch's kind 6 under the name effects.StateHolder: a mutable state that takes the item pair.
package effects;

import androidx.compose.runtime.MutableState;

public class StateHolder {
    public final MutableState state;

    public StateHolder(MutableState state) {
        this.state = state;
    }
}
