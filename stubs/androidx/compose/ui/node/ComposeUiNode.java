// Compose stand-in: ui's ComposeUiNode.Companion, the node factory and the setters that a layout group runs on its node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The constructor and setters of a {@link LayoutNode}; the files reach them under several names. */
public final class ComposeUiNode {
    /** The Companion instance (F0.l_2.b, node.UiNode.COMPANION). */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final app.adapters.NodeFactory Constructor = LayoutNode::new;

    public static final app.adapters.ApplierFunction SetModifier =
            (node, value) -> {
                ((LayoutNode) node).setModifier((Modifier) value);
                return kotlin.Unit.INSTANCE;
            };

    public static final app.adapters.ApplierFunction SetMeasurePolicy =
            (node, value) -> {
                ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
                return kotlin.Unit.INSTANCE;
            };

    public static final app.adapters.ApplierFunction SetResolvedCompositionLocals =
            (node, value) -> {
                ((LayoutNode) node).compositionLocalMap = value;
                return kotlin.Unit.INSTANCE;
            };

    public static final app.adapters.ApplierFunction SetCompositeKeyHash =
            (node, value) -> {
                ((LayoutNode) node).compositeKeyHash = (Integer) value;
                return kotlin.Unit.INSTANCE;
            };

    private ComposeUiNode() {
    }
}
