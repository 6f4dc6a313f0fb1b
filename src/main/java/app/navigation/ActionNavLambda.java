/*
 * A two-argument function object that draws one of two composables from a pair of stored strings.
 * The stored kind picks the composable: 0 calls NavUtils.showActions, and any other value calls
 * AccountScreensKt.AvatarInitialsFallback. Each call supplies the Composer and an Integer, and the
 * stored changed flags are reused every time it runs.
 */
package app.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.accounts.ui.AccountScreensKt;

import kotlin.Unit;

import app.actions.NavUtils;
import kotlin.jvm.functions.Function2;

public final class ActionNavLambda implements Function2 {
    /**
     * Only 0 selects showActions. Every other value, negative ones included, reaches the default
     * branch.
     */
    public final int kind;
    public final String primaryText;
    public final String secondaryText;

    public final int changed;

    /**
     * The first int is the composable's changed flags, the second one selects the branch.
     */
    public ActionNavLambda(int i, int i2, String str, String str2) {
        this.changed = i;
        this.kind = i2;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    /**
     * The Integer argument is only null-checked through getClass, so a null throws
     * NullPointerException. Its value is ignored in favour of the stored flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass the stored changed flags, with the force bit, to the composable they call.
                int readableHash = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.primaryText;
                String str2 = this.secondaryText;
                NavUtils.showActions(str, str2, composer, readableHash);
                return Unit.INSTANCE;
            default:
                // The cast happens right here, so a non-Composer argument throws
                // ClassCastException before the strings are read.
                Object obj3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int readableHash2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str3 = this.primaryText;
                String str4 = this.secondaryText;
                AccountScreensKt.AvatarInitialsFallback(str3, str4, (Composer) obj3, readableHash2);
                return Unit.INSTANCE;
        }
    }
}
