// Alias: ComposeUiNode.Companion's constructor and setters under the names the files use (short).
package F0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    /** Constructor */
    public static final app.adapters.NodeFactory b = ComposeUiNode.Constructor;
    /** SetModifier */
    public static final app.adapters.ApplierFunction d = ComposeUiNode.SetModifier;
    /** SetResolvedCompositionLocals */
    public static final app.adapters.ApplierFunction e = ComposeUiNode.SetResolvedCompositionLocals;
    /** SetMeasurePolicy */
    public static final app.adapters.ApplierFunction f = ComposeUiNode.SetMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final app.adapters.ApplierFunction g = ComposeUiNode.SetCompositeKeyHash;

    private k_2() {
    }
}
