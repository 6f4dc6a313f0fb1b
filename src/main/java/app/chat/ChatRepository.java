/*
 * Gateway to the selected account. currentContext asks the engine's accounts for the selected
 * context on each call. The mute, visibility and summary calls each run a coroutine block on the
 * IO dispatcher through withContext, suspending the caller until that block finishes.
 */
package app.chat;

import com.b44t.messenger.DcContext;
import app.model.ChatVisibility;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ChatRepository {
    public final AccountsEngine engine;

    public ChatRepository(AccountsEngine engine) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        this.engine = engine;
    }

    public final DcContext currentContext() {
        DcContext selected = this.engine.accounts.getSelectedAccount();
        // A null selected account throws here instead of being returned, so every block that goes
        // through currentContext fails the same way when no account is selected.
        Intrinsics.checkNotNullExpressionValue(selected, "selectedContext(...)");
        return selected;
    }

    public final Object setChatMuted(int chatId, boolean muted, kotlin.coroutines.Continuation c) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ChatMuter(this, chatId, muted, null), c);
    }

    public final Object setChatVisibility(int chatId, ChatVisibility visibility, kotlin.coroutines.Continuation c) {
        Object result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ChatVisibilitySetter(this, chatId, visibility, null), c);
        // COROUTINE_SUSPENDED must be passed up unchanged so that the caller suspends; any
        // finished result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object loadChatSummary(int chatId, kotlin.coroutines.Continuation c) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LoadChatSummary(this, chatId, null), c);
    }
}
