package app.newchat;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/**
 * Fixed composable contents (composer, changed), by kind: 0 the new-chat address field's
 * placeholder, 1 its name field's label; 23-25 the settings account row's headline, supporting
 * text and leading icon (SettingsScreensKt.themeDark/themeHighContrast/themeDynamic; 21 and 22
 * have no user). The texts are plain, the art being missing.
 */
public final class LambdaHolder implements Function2 {
    public final int kind;

    public LambdaHolder(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                text("name@example.org", composer);
                break;
            case 1:
                text("Name", composer);
                break;
            case 23:
                text("Profile and accounts", composer);
                break;
            case 24:
                text("Display name, avatar, other accounts", composer);
                break;
            case 25:
                IconKt.Icon(new NamedIcon("AccountCircle"), null, null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
