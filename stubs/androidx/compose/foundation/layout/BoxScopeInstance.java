// Compose stand-in: foundation-layout's BoxScopeInstance (the receiver a Box-like widget gives its content).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final a_2 INSTANCE = a_2.a;

    private BoxScopeInstance() {
    }
}
