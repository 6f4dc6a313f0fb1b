/*
 * A restartable composable that draws two lines of text and registers ActionNavLambda so Compose
 * can redraw them.
 */
package app.actions;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import app.navigation.ActionNavLambda;

/**
 * The composable that ActionNavLambda kind 0 runs again: a primary and a secondary line of text.
 */
public abstract class NavUtils {
    public static final void showActions(String primaryText, String secondaryText, Composer composer, int changed) {
        composer.startRestartGroup(-1577302413);
        TextKt.Text(primaryText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextKt.Text(secondaryText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // endRestartGroup returns null when nothing here needs a restart. Otherwise the scope gets
        // ActionNavLambda with the same texts and changed flags, so a restart calls showActions
        // again with identical arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionNavLambda(changed, 0, primaryText, secondaryText));
        }
    }
}
