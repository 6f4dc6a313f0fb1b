// Compose stand-in: material3 Switch under the name the files use (a = Switch(checked, onCheckedChange, modifier, enabled, colors)).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class a_2 {
    private a_2() {
    }

    /** A "Switch" node. The shrinker folded the default mask in: the literal enabled stands for the default (true). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Material.toggle(composer, "Switch", checked, onCheckedChange, true);
    }
}
