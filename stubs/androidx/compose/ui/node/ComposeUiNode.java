// Compose stand-in: ui's ComposeUiNode.Companion, the node factory and the setters that a layout group runs on its node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The constructor and setters of a {@link LayoutNode}. */
public final class ComposeUiNode {
    /** The Companion instance. */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final Function0 Constructor = LayoutNode::new;

    public static final Function2 SetModifier =
            (node, value) -> {
                ((LayoutNode) node).setModifier((Modifier) value);
                return kotlin.Unit.INSTANCE;
            };

    public static final Function2 SetMeasurePolicy =
            (node, value) -> {
                ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
                return kotlin.Unit.INSTANCE;
            };

    public static final Function2 SetResolvedCompositionLocals =
            (node, value) -> {
                ((LayoutNode) node).compositionLocalMap = value;
                return kotlin.Unit.INSTANCE;
            };

    public static final Function2 SetCompositeKeyHash =
            (node, value) -> {
                ((LayoutNode) node).compositeKeyHash = (Integer) value;
                return kotlin.Unit.INSTANCE;
            };

    private ComposeUiNode() {
    }
}
