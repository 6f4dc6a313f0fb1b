// Compose stand-in: AccessibilityAction (label and action function) under the name the files use.
package N0;

import kotlin.Function;

public final class a_2 {
    public final String a;
    public final Function<?> b;

    public a_2(String label, Function<?> action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
