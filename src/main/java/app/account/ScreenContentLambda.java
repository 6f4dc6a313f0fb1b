/*
 * Holds six ProfileEditor arguments and a changed-flags int. On invoke it calls ProfileEditor with
 * them and the supplied composer, passing the six values in the same order the constructor
 * receives them.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that forwards its captured arguments to ProfileEditor.
 */
public final class ScreenContentLambda implements Function2 {
    public final String displayName;
    public final String subtitle;

    public final Function1 onAction;

    public final Function1 onBack;

    public final Function0 onDone;

    public final Function0 onSkip;

    public final int changed;

    /**
     * The int comes last in the argument list but is stored first. The other six arguments map
     * one-to-one onto the fields in order.
     */
    public ScreenContentLambda(String str, String str2, Function1 function1, Function1 function12, Function0 action, Function0 action2, int i) {
        this.changed = i;
        this.displayName = str;
        this.subtitle = str2;
        this.onAction = function1;
        this.onBack = function12;
        this.onDone = action;
        this.onSkip = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but not used. ProfileEditor receives the stored changed flags
        // with the force bit.
        AccountScreensKt.ProfileEditor(this.displayName, this.subtitle, this.onAction, this.onBack, this.onDone, this.onSkip, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
