package j4;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.material.NamedIcon;

/**
 * The onboarding screen's cached content blocks (AccountScreensKt.lambda1..15), by kind: the text
 * fields' labels (7 name, 9 relay host, 10 address, 11 password, 12 QR text; plain words, the art
 * being missing) and the error dialog's icon (13). The screen reads no other kind.
 */
public final class OnboardingContentBlocks implements Function2, Function3 {
    public final int kind;

    public OnboardingContentBlocks(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 7:
                text("Name", c);
                break;
            case 9:
                text("Relay", c);
                break;
            case 10:
                text("Address", c);
                break;
            case 11:
                text("Password", c);
                break;
            case 12:
                text("QR text", c);
                break;
            case 13:
                IconKt.Icon(new NamedIcon("Error"), null, null, 0L, c, 48, 12);
                break;
            default:
                throw new IllegalStateException("OnboardingContentBlocks kind " + kind + " is not shown by the onboarding screen");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
