// Alias: ComposeUiNode.Companion under the short name the files use (b is the instance).
package F0;

public final class l_2 {
    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private l_2() {
    }
}
