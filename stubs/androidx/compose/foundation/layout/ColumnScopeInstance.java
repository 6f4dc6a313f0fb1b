// Compose stand-in: foundation-layout's ColumnScopeInstance (the receiver a Column-like widget gives its content).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
