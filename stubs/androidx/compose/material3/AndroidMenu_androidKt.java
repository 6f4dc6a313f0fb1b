// Compose stand-in: material3 DropdownMenu and DropdownMenuItem.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.compose.ShownNode;
import standin.compose.ShownTree;
import standin.material.Material;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content: ColumnScope): a "Menu" node, shown only when expanded. */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            ShownTree.window(composer, Material.container(composer, "Menu", content, Material.COLUMN_SCOPE), onDismissRequest);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors): a "MenuItem" node labelled by its text. */
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        ShownNode node = ShownTree.open(composer, "MenuItem").enabled(Material.orTrue(enabled, defaults, 4))
                .onClick((kotlin.jvm.functions.Function0<?>) onClick);
        Material.slot(leadingIcon, composer);
        Material.slot(text, composer);
        Material.slot(trailingIcon, composer);
        ShownTree.close(composer);
        node.label(Material.firstText(node));
    }
}
