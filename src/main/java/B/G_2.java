package B;

import kotlin.Unit;

/**
 * Writes a remembered holder (Function0), by variant: 12, 18 and 21 set it false (close the chat
 * sheet, the message menu, the new-group dialog); 17 and 20 set it true (open the message menu,
 * the new-group dialog); 10, 11, 13 and 15 clear it (the edited message, the messages to delete,
 * the image viewer's path, the delete dialog's messages).
 */
public final class G_2 implements functions.Action {
    public final U.a0_2 state;
    public final int variant;

    public G_2(U.a0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 12:
            case 18:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
