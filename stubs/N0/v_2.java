// Compose stand-in: SemanticsPropertyKey (a named key) under the name the files use.
package N0;

public final class v_2 {
    public final String a;

    public v_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
