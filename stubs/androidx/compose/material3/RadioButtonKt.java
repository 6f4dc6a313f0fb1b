// Compose stand-in: material3 RadioButton(selected, onClick, modifier, enabled, colors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import standin.compose.ShownTree;
import standin.material.Material;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** A "Radio" node, labelled by the text before it; tapping runs onClick. The shrinker folded the default mask in: the literal enabled stands for the default (true). */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Material.labelFromText(ShownTree.add(composer, "Radio").checked(selected).onClick((Function0<?>) onClick));
    }
}
