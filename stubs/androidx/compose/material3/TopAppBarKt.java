// Compose stand-in: material3's TopAppBar(title, modifier, navigationIcon, actions): a "TopAppBar" node holding its slots.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.compose.ShownTree;
import standin.material.Material;

public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    /**
     * Ignores the modifier, unlike Material 3, which applies it to the bar; nothing is laid out.
     */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Composer composer, int changed) {
        ShownTree.open(composer, "TopAppBar");
        Material.slot(navigationIcon, composer);
        Material.slot(title, composer);
        if (actions != null) {
            ((Function3) actions).invoke(Material.ROW_SCOPE, composer, 0);
        }
        ShownTree.close(composer);
    }
}
