package app.accounts.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text blocks (composable, (composer, changed)). Kind 0: AddressText run again with its address
 * and the stored changed flags plus the force bit; kind 4: a dialog's text.
 */
public final class TitleLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TitleLambda(String text, int kind) {
        this(text, 0, kind);
    }

    public TitleLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            AccountScreensKt.AddressText(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
