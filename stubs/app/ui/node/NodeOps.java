// Alias: ComposeUiNode.Companion's constructor and setters under the names app.ui.node.NodeOps.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    /** Constructor */
    public static final app.adapters.NodeFactory constructor = ComposeUiNode.Constructor;
    /** SetModifier */
    public static final app.adapters.ApplierFunction setModifier = ComposeUiNode.SetModifier;
    /** SetResolvedCompositionLocals */
    public static final app.adapters.ApplierFunction setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    /** SetMeasurePolicy */
    public static final app.adapters.ApplierFunction setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final app.adapters.ApplierFunction setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    private NodeOps() {
    }
}
