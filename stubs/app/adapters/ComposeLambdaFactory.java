// Alias: ComposeUiNode.Companion's constructor and setters under the name app.adapters.ComposeLambdaFactory (its field names are the files' own: SetDensity is the locals setter, SetKey the key-hash setter, SetCompositeKeyHash the modifier setter).
package app.adapters;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLambdaFactory {
    /** Constructor */
    public static final NodeFactory SetLayout = ComposeUiNode.Constructor;
    /** SetMeasurePolicy */
    public static final ApplierFunction SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final ApplierFunction SetDensity = ComposeUiNode.SetResolvedCompositionLocals;
    /** SetCompositeKeyHash */
    public static final ApplierFunction SetKey = ComposeUiNode.SetCompositeKeyHash;
    /** SetModifier */
    public static final ApplierFunction SetCompositeKeyHash = ComposeUiNode.SetModifier;

    private ComposeLambdaFactory() {
    }
}
