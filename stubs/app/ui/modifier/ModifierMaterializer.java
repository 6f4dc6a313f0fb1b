// Alias: Compose's ComposedModifierKt.materializeModifier under the name app.ui.modifier.ModifierMaterializer.
package app.ui.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static ComposedModifierKt.Materialized materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
