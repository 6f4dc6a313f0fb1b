package app.setup;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.material.NamedIcon;

/**
 * The second-device screen's cached content blocks (kinds 16-20): text-field labels and button
 * contents (a plain word each, the art being missing) and the error dialog's icon. Labels and the
 * icon take (composer, changed); button contents take (RowScope, composer, changed).
 */
public final class SetupLambdas implements Function2, Function3 {
    public final int kind;

    public SetupLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 16:
                text(StringResources_androidKt.stringResource(app.R.string.second_title, c), c);
                break;
            case 19:
                // payload field label
                text("QR text", c);
                break;
            case 20:
                // error dialog icon
                IconKt.Icon(new NamedIcon("Error"), null, null, 0L, c, 48, 12);
                break;
            default:
                throw new IllegalStateException("SetupLambdas kind " + kind + " takes a row scope");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 17:
                text("Choose file", c);
                break;
            case 18:
                text("Transfer", c);
                break;
            default:
                return invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
