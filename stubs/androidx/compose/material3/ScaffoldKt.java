// Compose stand-in: material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.compose.ShownTree;
import standin.material.Material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * A "Scaffold" node running topBar, content, bottomBar, floatingActionButton and snackbarHost in that order.
     * The content's PaddingValues is all zero: the stand-in lays nothing out.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ShownTree.open(composer, "Scaffold");
        Material.slot(topBar, composer);
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(new u.W_2(0f, 0f, 0f, 0f), composer, 0);
        }
        Material.slot(bottomBar, composer);
        Material.slot(floatingActionButton, composer);
        Material.slot(snackbarHost, composer);
        ShownTree.close(composer);
    }
}
