// Compose stand-in: the runtime's RememberObserver, told when a remembered value enters or leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    /** The value was stored in a slot and the composition that stored it was applied. */
    void onRemembered();

    /** The value left its slot (its group left the composition, or the slot took another value). */
    void onForgotten();

    /** The composition that stored the value failed before it was applied. */
    void onAbandoned();
}
