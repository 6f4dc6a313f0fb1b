// Compose stand-in: ui's AccessibilityAction (label, action) under the name the decompiled files use.
package properties;

public final class DrawState {
    public final String label;
    public final Object action;

    public DrawState(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
