// Compose stand-in: material3 Text under the name the files use (b = Text with the shrinker's short parameter list).
package Q;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import standin.material.Material;

public final class H3_2 {
    private H3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style): a "Text" node (a clickable modifier makes it tappable). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.ClickableElement.applyTo(Material.text(composer, text),
                modifier instanceof Modifier ? (Modifier) modifier : null);
    }
}
