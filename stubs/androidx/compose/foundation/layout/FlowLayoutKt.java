// Compose stand-in: foundation-layout's FlowRow, which shows as a "FlowRow" node and runs its content with the FlowRowScope.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import standin.compose.ShownTree;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, …, content) */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(1098475987);
        ClickableElement.applyTo(ShownTree.open(composer, "FlowRow"), modifier);
        content.invoke(FlowRowScopeInstance.INSTANCE, composer, 0);
        ShownTree.close(composer);
        composer.endRestartGroup();
    }
}
