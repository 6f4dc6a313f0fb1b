package app.account;

import kotlin.Unit;

/**
 * Composable callback that forwards its captured arguments to ProfileEditor.
 */
public final class ScreenContentLambda implements p5.e_2 {
    public final String displayName;
    public final String subtitle;

    public final p5.c_2 onAction;

    public final p5.c_2 onBack;

    public final p5.a_2 onDone;

    public final p5.a_2 onSkip;

    public final int changed;

    public ScreenContentLambda(String str, String str2, p5.c_2 function1, p5.c_2 function12, p5.a_2 action, p5.a_2 action2, int i) {
        this.changed = i;
        this.displayName = str;
        this.subtitle = str2;
        this.onAction = function1;
        this.onBack = function12;
        this.onDone = action;
        this.onSkip = action2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but not used. ProfileEditor receives the stored changed flags
        // with the force bit.
        AccountScreensKt.ProfileEditor(this.displayName, this.subtitle, this.onAction, this.onBack, this.onDone, this.onSkip, composer, U.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
