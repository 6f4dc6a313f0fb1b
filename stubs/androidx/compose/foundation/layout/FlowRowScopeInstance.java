// Compose stand-in: foundation-layout's FlowRowScope instance (the receiver FlowRow gives its content).
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance extends u.d0_2 implements u.G_2 {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
