package Q;

import U.a0_2;
import U.s_2;

import app.accounts.ui.AccountViewModel;
import app.model.AccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable blocks (composer, changed), by kind: 1 the remove-account dialog's confirm button
 * (removes the account, closes the dialog, then runs onAccountRemoved; "Remove", the art being
 * missing); 2 AccountsScreen and 6 LoginFields run again with their arguments and the stored
 * changed flags plus the force bit. (These are app lambdas that the shrinker put in material3's
 * package.)
 */
public final class X0_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public X0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public X0_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        s_2 c = (s_2) composer;
        switch (kind) {
            case 1:
                AccountViewModel viewModel = (AccountViewModel) first;
                AccountInfo selected = (AccountInfo) second;
                p5.a_2 onAccountRemoved = (p5.a_2) third;
                a0_2 showRemoveDialog = (a0_2) fourth;
                m2.j((app.functions.Action) () -> {
                    viewModel.removeAccount(selected.id);
                    showRemoveDialog.setValue(Boolean.FALSE);
                    onAccountRemoved.a();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, (Function3) (rowScope, inner, flags) -> {
                    H3_2.b("Remove", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (s_2) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c, 0, 124);
                break;
            case 2:
                app.accounts.ui.AccountScreensKt.AccountsScreen((p5.a_2) first, (p5.a_2) second, (p5.a_2) third,
                        (AccountViewModel) fourth, c, U.b_2.x(changed | 1));
                break;
            case 6:
                app.account.AccountScreensKt.LoginFields((String) first, (String) second, (p5.c_2) third, (p5.c_2) fourth,
                        c, U.b_2.x(changed | 1));
                break;
            default:
                throw new IllegalStateException("Q.X0_2 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
