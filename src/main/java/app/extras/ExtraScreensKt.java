/*
 * Composes the welcome screen as one restartable group: the app name as text, then four buttons in
 * a fixed order. Creating a profile and signing in get filled buttons, the QR way gets an outlined
 * button, and the second device gets a text button. Each button is wired to its own callback and
 * labelled through label. When the group ends and Compose returns a scope, ExtraScreen registers a
 * lambda that calls itself again with the same four callbacks, so a restart recomposes the whole
 * screen.
 */
package app.extras;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The welcome screen, shown while no account is set up: the app's name and one button for each way
 * in (create a profile, sign in, use a QR code, set up as a second device).
 */
public abstract class ExtraScreensKt {
    public static final void ExtraScreen(Function0 onCreateProfile, Function0 onSignIn, Function0 onUseQr,
            Function0 onSecondDevice, Composer composer, int changed) {
        // This fixed key pairs with the endRestartGroup call below. Every composable call in
        // between belongs to this group.
        composer.startRestartGroup(-1226414571);
        TextKt.Text(StringResources_androidKt.stringResource(app.R.string.app_name, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ButtonKt.Button(onCreateProfile, null, true, null, null, null, null, null, label(app.R.string.onboarding_create_profile), composer, 0, 508);
        ButtonKt.Button(onSignIn, null, true, null, null, null, null, null, label(app.R.string.onboarding_sign_in), composer, 0, 508);
        ButtonKt.OutlinedButton(onUseQr, null, true, null, null, null, null, label(app.R.string.onboarding_use_qr), composer, 0, 252);
        ButtonKt.TextButton(onSecondDevice, null, true, null, null, null, label(app.R.string.second_title), composer, 0, 124);
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                // The lambda captures the four callbacks and the original flags, and sets bit 0
                // before updateChangedFlags.
                ExtraScreen(onCreateProfile, onSignIn, onUseQr, onSecondDevice, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A button's content: the string of id. */
    private static Function3 label(int id) {
        // Each call builds a new lambda that captures id. The string is looked up inside the
        // button content, with the composer that the content receives.
        return (Function3) (rowScope, c, ignored) -> {
            TextKt.Text(StringResources_androidKt.stringResource(id, (Composer) c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
