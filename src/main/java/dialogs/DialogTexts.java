/*
 * Emits the stored text as a single Text on the given composer. The text is fixed at construction,
 * so every recomposition shows the same words.
 */
package dialogs;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog texts (composable), by variant: 1 a plain text. */
public final class DialogTexts implements Function2 {
    public final String text;
    public final int variant;

    public DialogTexts(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
