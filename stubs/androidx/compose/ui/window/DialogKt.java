// Compose stand-in: ui's Dialog window, shown as a "Dialog" node of the shown tree around its content.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.ShownTree;

public final class DialogKt {
    private DialogKt() {
    }

    /** Dialog(onDismissRequest, properties, content); the node's payload is the onDismissRequest. */
    public static void Dialog(Function0<?> onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        ShownTree.window(composer, ShownTree.open(composer, "Dialog"), onDismissRequest);
        content.invoke(composer, 0);
        ShownTree.close(composer);
        composer.endRestartGroup();
    }
}
