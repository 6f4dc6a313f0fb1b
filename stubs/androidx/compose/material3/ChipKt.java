// Compose stand-in: material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import standin.compose.ShownNode;
import standin.compose.ShownTree;
import standin.material.Material;

public final class ChipKt {
    private ChipKt() {
    }

    /** A "Chip" node, on when selected, labelled by its label. The literal enabled stands for the default (true). */
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        ShownNode node = ShownTree.open(composer, "Chip").checked(selected).onClick((Function0<?>) onClick);
        Material.slot(leadingIcon, composer);
        Material.slot(label, composer);
        Material.slot(trailingIcon, composer);
        ShownTree.close(composer);
        node.label(Material.firstText(node));
        node.children.clear();
    }
}
