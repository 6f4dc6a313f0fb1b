package B;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State setters (Function0). Onboarding and accounts: kind 22 sets the Boolean state true (open
 * the avatar menu), kinds 7 and 23 set it false (dismiss the remove dialog, close the menu).
 * Conversation and new chat: 12, 18 and 21 set it false (close the chat sheet, the message menu,
 * the new-group dialog); 17 and 20 set it true (open the message menu, the new-group dialog); 10,
 * 11, 13 and 15 clear it (the edited message, the messages to delete, the image viewer's path,
 * the delete dialog's messages).
 */
public final class StateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 18:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
            case 11:
            case 13:
            case 15:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
