package app.widgets;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.material.NamedIcon;

/**
 * The second-device screen's other cached content blocks (kinds 25-29): the back icon, the clear
 * and import button contents, the backup icon and the passphrase field's label (plain words, the
 * art being missing). Labels and icons take (composer, changed); button contents take (RowScope,
 * composer, changed).
 */
public final class WidgetLambdas implements Function2, Function3 {
    public final int kind;

    public WidgetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 25:
                IconKt.Icon(new NamedIcon("ArrowBack"), null, null, 0L, c, 48, 12);
                break;
            case 28:
                IconKt.Icon(new NamedIcon("BackupTable"), null, null, 0L, c, 48, 12);
                break;
            case 29:
                // passphrase field label
                text("Passphrase", c);
                break;
            default:
                throw new IllegalStateException("WidgetLambdas kind " + kind + " takes a row scope");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 26:
                text("Clear", c);
                break;
            case 27:
                text("Import", c);
                break;
            default:
                return invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
