/*
 * Draws a text button that runs the stored onDismiss when clicked. Its content is the shared block
 * MessageComponents.cachedLambda24, so every instance shows the same button content.
 */
package dialogs;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import app.chat2.MessageComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog buttons (composable), by variant: 4 the forward dialog's cancel button (runs onDismiss). */
public final class DialogButtons implements Function2 {
    public final int variant;
    public final Object onDismiss;

    public DialogButtons(int variant, Object onDismiss) {
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onDismiss is held untyped and handed to TextButton as its click handler.
        ButtonKt.TextButton(onDismiss, null, true, null, null, null, MessageComponents.cachedLambda24, (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
