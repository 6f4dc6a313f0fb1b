// Alias: foundation-layout's size(dp) under the name LayoutModifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier size(Modifier m, float size) {
        return LayoutModifiersKt.size(m, size);
    }
}
