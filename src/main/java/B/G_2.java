package B;

import U.a0_2;

import kotlin.Unit;

/**
 * State setters (Function0). Onboarding and accounts: kind 22 sets the Boolean state true (open
 * the avatar menu), kinds 7 and 23 set it false (dismiss the remove dialog, close the menu).
 */
public final class G_2 implements app.functions.Action {
    public final a0_2 state;
    public final int kind;

    public G_2(a0_2 state, int kind) {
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
            default:
                throw new IllegalStateException("B.G_2 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
