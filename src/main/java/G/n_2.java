package G;

import app.chat.ui.ItemLookup;
import app.chat2.ChatItemLabel;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed) blocks, by variant: 11 the forward dialog's list of chats (a
 * LazyColumn of ChatItemLabel rows; a tap gives onSelect the chat's ChatId).
 */
public final class n_2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public n_2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 11: {
                List chats = (List) first;
                ChatItemLabel label = new ChatItemLabel(chats, (p5.c_2) second);
                kotlin.jvm.functions.Function1 content = scope -> {
                    ((LazyListScope) scope).items(chats.size(), null, new ItemLookup(2, chats), label);
                    return Unit.INSTANCE;
                };
                widgets.ConstraintFactory.lazyColumn(0, 0, (U.s_2) composer, null, null, null, content, null, null, null, null, false);
                break;
            }
            default:
                throw new IllegalStateException("n_2 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
