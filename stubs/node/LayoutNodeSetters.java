// Alias: ComposeUiNode.Companion's constructor and setters under the names node.LayoutNodeSetters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeSetters {
    /** Constructor */
    public static final app.adapters.NodeFactory CONSTRUCTOR = ComposeUiNode.Constructor;
    /** SetModifier */
    public static final app.adapters.ApplierFunction SET_MODIFIER = ComposeUiNode.SetModifier;
    /** SetResolvedCompositionLocals */
    public static final app.adapters.ApplierFunction SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    /** SetMeasurePolicy */
    public static final app.adapters.ApplierFunction SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final app.adapters.ApplierFunction SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;

    private LayoutNodeSetters() {
    }
}
