// Compose stand-in: material3 ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import standin.compose.ShownTree;
import standin.material.Material;

public final class ListItemKt {
    private ListItemKt() {
    }

    /** A "ListItem" node (taking a clickable modifier's onClick) with leading, headline, supporting and trailing content inside. */
    public static void ListItem(Object headlineContent, Object modifier, Object supportingContent, Object leadingContent, Object trailingContent,
            float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ClickableElement.applyTo(ShownTree.open(composer, "ListItem"),
                modifier instanceof Modifier ? (Modifier) modifier : null);
        Material.slot(leadingContent, composer);
        Material.slot(headlineContent, composer);
        Material.slot(supportingContent, composer);
        Material.slot(trailingContent, composer);
        ShownTree.close(composer);
    }
}
