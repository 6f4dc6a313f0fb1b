/*
 * Draws the stored message as one Text on the composer it is called with. The message is fixed at
 * construction, so showing a different message takes a new block.
 */
package f4;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text blocks (composer, changed). Kind 3: the onboarding error dialog's message.
 */
public final class ErrorDialogText implements Function2 {
    public final String text;
    public final int kind;

    public ErrorDialogText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
