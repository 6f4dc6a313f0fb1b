/*
 * Re-runs SettingsScreensKt.SectionLabel with the stored text when Compose restarts that label's
 * scope.
 */
package app.accounts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.SettingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of labels, by kind: 5 the settings SectionLabel. */
public final class LabelRecomposeLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRecomposeLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the force bit and updateChangedFlags adjusts the stored flags for a
        // restart, so the label is drawn again instead of skipped.
        SettingsScreensKt.SectionLabel(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
