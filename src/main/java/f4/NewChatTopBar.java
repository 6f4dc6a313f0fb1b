/*
 * Builds the new-chat screen's top app bar. Its title comes from the shared
 * NewChatScreenKt.ChatTopBarLambda, and a back icon button goes beside it. The back block is made
 * anew on each invoke and captures onBack, so a click calls whatever callback this instance holds.
 */
package f4;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import app.newchat.NewChatScreenKt;

import androidx.compose.material3.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/** Top bars (composer, changed), by kind: 6 the new-chat screen's (its title and a back button running onBack). */
public final class NewChatTopBar implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public NewChatTopBar(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each nested block casts the composer it is handed rather than the outer one, because
        // Compose passes a composer into every slot.
        Function2 back = (inner, flags) -> {
            IconButtonKt.IconButton(onBack, null, true, null, null, (Function2) (icon, iconFlags) -> {
                // The content description "Back" is what accessibility services announce for the
                // button.
                IconKt.Icon(new NamedIcon("ArrowBack"), "Back", null, 0L, (Composer) icon, 48, 12);
                return Unit.INSTANCE;
            }, (Composer) inner, 0, 30);
            return Unit.INSTANCE;
        };
        TopAppBarKt.TopAppBar(NewChatScreenKt.ChatTopBarLambda, null, back, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
