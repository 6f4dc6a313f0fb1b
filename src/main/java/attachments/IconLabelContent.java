/*
 * Serves two composable roles, chosen by which constructor ran. The four-argument form, whose byte
 * value only tells the overloads apart, draws the icon followed by the label. The three-argument
 * form reruns AttachmentCard with the stored icon, label and flags. invoke branches on the restart
 * flag.
 */
package attachments;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat2.MessageComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed) blocks: the attachment card's content (a row of the icon and
 * the label), or (three-argument constructor) the restart of MessageComponents.AttachmentCard.
 */
public final class IconLabelContent implements Function2 {
    public final Object icon;
    public final String label;
    public final int changed;
    /**
     * Set once by the constructor: false for the icon-and-label content, true for the restart.
     */
    public final boolean restart;

    public IconLabelContent(Object icon, String label, int changed, byte content) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.restart = false;
    }

    public IconLabelContent(Object icon, String label, int changed) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // The stored flags with the lowest bit set go through updateChangedFlags. The
            // changedFlags passed to invoke are not read.
            MessageComponents.AttachmentCard((t0.f_2) icon, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // The icon has no content description, because the label drawn beside it carries the
            // text.
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
            TextKt.Text(label, androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 12, 8), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
