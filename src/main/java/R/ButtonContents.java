package R;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cached content blocks. Kind 24: the onboarding scan button's content ("Scan", the art being
 * missing).
 * Conversation button labels (RowScope content): 9 the forward dialog's cancel, 10 delete on this
 * device, 11 the info dialog's OK, 12 save an edit, 13 cancel an edit, 14 the delete dialog's
 * cancel, 15 delete for everyone; new chat: 16 start the chat, 17 new group, 18 new broadcast
 * list, 19 the busy footer (20-22 have no user) (the art being missing).
 */
public final class ButtonContents implements Function2, Function3 {
    public final int kind;

    public ButtonContents(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 24:
                TextKt.Text("Scan", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                TextKt.Text("Start chat", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                TextKt.Text("New group", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                TextKt.Text("New broadcast list", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                TextKt.Text("Working…", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 20:
            case 21:
            case 22:
                return Unit.INSTANCE;
            case 9:
            case 13:
            case 14:
                TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                TextKt.Text("Delete for me", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                TextKt.Text("OK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                TextKt.Text("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                TextKt.Text("Delete for everyone", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonContents kind " + kind + " is not shown");
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
