/*
 * Composes the text content of a message bubble from the captured message. It reads the colour
 * scheme and typography from composition locals each time it runs. The forwarded label and the
 * body share one colour, chosen once from outgoing.
 */
package B;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text message bubble's content (variant 3, composable): the text, on the primary colour for
 * outgoing messages; a forwarded message says so above it.
 */
public final class TextBubbleContent implements Function2 {
    public final int variant;
    public final ChatMessage message;
    public final boolean outgoing;

    public TextBubbleContent(int variant, ChatMessage message, boolean outgoing) {
        this.variant = variant;
        this.message = message;
        this.outgoing = outgoing;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = composer.consume(ColorSchemeKt.LocalColorScheme);
        // When outgoing is true the colour is onPrimary; otherwise it is onSurfaceVariant. Both
        // texts below use it.
        long color = outgoing ? colors.onPrimary : colors.onSurfaceVariant;
        // The label is emitted before the body, and only for forwarded messages.
        if (message.isForwarded) {
            TextKt.Text("Forwarded", androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 12, 4), color, 0L, null, 0L, 0L, 0, false, 0, 0,
                    composer.consume(TypographyKt.LocalTypography).labelSmall, composer, 0, 0, 131064);
        }
        // The body uses the bodyLarge style, while the forwarded label uses the smaller labelSmall
        // style.
        TextKt.Text(message.text, androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 12, 8), color, 0L, null, 0L, 0L, 0, false, 0, 0,
                composer.consume(TypographyKt.LocalTypography).bodyLarge, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
