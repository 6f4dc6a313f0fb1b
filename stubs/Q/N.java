// Compose stand-in: material3 FilterChip under the name the files use (b = FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors)).
package Q;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import standin.compose.ShownNode;
import standin.compose.ShownTree;
import standin.material.Material;

public final class N {
    private N() {
    }

    /** A "Chip" node, on when selected, labelled by its label. The literal enabled stands for the default (true). */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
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
