// Compose stand-in: foundation-layout's RowScopeInstance (the receiver a Row-like widget gives its content).
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final u.d0_2 INSTANCE = u.d0_2.a;

    private RowScopeInstance() {
    }
}
