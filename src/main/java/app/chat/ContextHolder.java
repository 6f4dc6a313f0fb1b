/*
 * Holds an AccountsEngine so that the static selectedContext can return the engine's selected
 * account context, throwing instead of returning null when no account is selected.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final AccountsEngine engine;

    public ContextHolder(AccountsEngine engine) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        this.engine = engine;
    }

    public static final DcContext selectedContext(ContextHolder holder) {
        DcContext selected = holder.engine.accounts.getSelectedAccount();
        Intrinsics.checkNotNullExpressionValue(selected, "selectedContext(...)");
        return selected;
    }

}
