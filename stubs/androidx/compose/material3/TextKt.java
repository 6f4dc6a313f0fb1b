// Compose stand-in: material3 Text (Text with the shrinker's short parameter list).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import standin.material.Material;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style): a "Text" node (a clickable modifier makes it tappable). */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.ClickableElement.applyTo(Material.text(composer, text),
                modifier instanceof Modifier ? (Modifier) modifier : null);
    }
}
