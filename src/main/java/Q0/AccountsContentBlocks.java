package Q0;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.material.NamedIcon;

/**
 * The accounts screen's cached content blocks, by kind: the avatar menu's item labels (11 choose
 * a photo, 17 generate from the name, 18 remove; plain words, the art being missing), the remove
 * dialog's icon (15) and the connectivity dot's content (16, empty). (An app lambda group that the
 * shrinker put in a text package.)
 */
public final class AccountsContentBlocks implements Function2, Function3 {
    public final int kind;

    public AccountsContentBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 11:
                text("Choose photo", c);
                break;
            case 17:
                text("Generate", c);
                break;
            case 18:
                text("Remove", c);
                break;
            case 15:
                IconKt.Icon(new NamedIcon("Delete"), null, null, 0L, c, 48, 12);
                break;
            case 16:
                break;
            default:
                throw new IllegalStateException("AccountsContentBlocks kind " + kind + " is not shown by the accounts screen");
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
