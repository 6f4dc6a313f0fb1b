// Compose stand-in: an unidentified holder of CallbackDispatch's kind 6 under the name effects.StateHolder: a mutable state that takes the item pair.
package effects;

public class StateHolder {
    public final app.adapters.MutableStateHolder state;

    public StateHolder(app.adapters.MutableStateHolder state) {
        this.state = state;
    }
}
