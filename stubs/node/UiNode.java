// Alias: ComposeUiNode under the name node.UiNode (COMPANION and Companion are the companion instance).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
