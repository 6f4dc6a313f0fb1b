/*
 * Keeps one value and either draws it as an icon without a description (kind 18) or calls
 * ChatAvatar again with it as a chat (any other kind). The two constructors take their int
 * arguments in opposite orders, and the icon constructor sets changed to 0.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ChatScreenComponents;
import app.model.ChatSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed) blocks, by kind: 18 an Icon of the vector without description;
 * 20 the restart of ChatAvatar.
 */
public final class IconContentLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object value;

    /**
     * kind comes first here, and changed is always 0.
     */
    public IconContentLambda(int kind, Object icon) {
        this.kind = kind;
        this.changed = 0;
        this.value = icon;
    }

    /**
     * changed comes first here and kind second, the reverse of the icon constructor.
     */
    public IconContentLambda(int changed, int kind, ChatSummary chat) {
        this.kind = kind;
        this.changed = changed;
        this.value = chat;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Any kind other than 18 takes the avatar path, so value must then be a ChatSummary.
        if (kind == 18) {
            IconKt.Icon(value, null, null, 0L, (Composer) composer, 48, 12);
        } else {
            // The stored flags, with bit 0 set, are recomputed; the changedFlags argument is not
            // used.
            ChatScreenComponents.ChatAvatar((ChatSummary) value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
