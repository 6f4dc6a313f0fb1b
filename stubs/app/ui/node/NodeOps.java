// Alias: ComposeUiNode.Companion's constructor and setters under the names app.ui.node.NodeOps.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    /** Constructor */
    public static final Function0 constructor = ComposeUiNode.Constructor;
    /** SetModifier */
    public static final Function2 setModifier = ComposeUiNode.SetModifier;
    /** SetResolvedCompositionLocals */
    public static final Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    /** SetMeasurePolicy */
    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    /** SetCompositeKeyHash */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    private NodeOps() {
    }
}
