/*
 * Draws the captured chat's unread count as a single Text, turning the int into a string with
 * String.valueOf. The count is read from chat each time the block runs.
 */
package lang;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.model.ChatSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The unread badge's content (kind 7, composable with a RowScope receiver): the unread count. */
public final class ObjectLambda implements Function3 {
    public final int kind;
    public final ChatSummary chat;

    public ObjectLambda(int kind, ChatSummary chat) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer is passed through; the scope and changed arguments of invoke play no
        // part in what is drawn.
        TextKt.Text(String.valueOf(chat.unreadCount), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
