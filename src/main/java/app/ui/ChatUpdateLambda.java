/*
 * Dispatches on kind. Kinds 4 to 6 call a chat-list composable again with the three stored objects
 * cast to its parameters, as a restart does. Any other kind builds the home top bar from a State
 * holding ImportUiState, a settings click and a ConversationViewModel. The archived flag is read
 * once per invoke and decides the title, whether a back button shows and whether the archive
 * button shows. Both buttons flip the flag on the view model, and the new state then brings a new
 * top bar.
 */
package app.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.chat.ui.ChatScreenComponents;
import app.chat.ui.ConversationViewModel;
import app.chat.ui.ImportUiState;
import app.model.ChatSummary;

import androidx.compose.material3.TopAppBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.material.NamedIcon;

/**
 * Composable (composer, changed) blocks of the chat list, by kind: 4, 5, 6 restart
 * ChatOptionsSheet, ChatList and ChatListItem; 7 is the home top bar: the title (the app's name,
 * or the archived list's), back from the archived list, the archived-list button and settings.
 */
public final class ChatUpdateLambda implements Function2 {
    /**
     * What the three objects are depends on kind; each branch casts them to the types it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the flags of the call being restarted; the top-bar constructor sets them to 0.
     */
    public final int changed;
    public final int kind;

    public ChatUpdateLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The argument order matches the default branch's casts: first is the state, second the
     * settings click, third the view model.
     */
    public ChatUpdateLambda(State chatsState, Function0 onSettingsClick, ConversationViewModel vm, int kind) {
        this(chatsState, onSettingsClick, vm, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags, with bit 0 set, are recomputed for the call; the incoming changedArg
        // is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                ChatScreenComponents.ChatOptionsSheet((ChatSummary) first, (Function1) second, (Function0) third, composer, flags);
                break;
            case 5:
                ChatScreenComponents.ChatList((List) first, (Function1) second, (Function1) third, composer, flags);
                break;
            case 6:
                ChatScreenComponents.ChatListItem((ChatSummary) first, (Function0) second, (Function0) third, composer, flags);
                break;
            // Kind 7, and any kind not listed above, comes here.
            default: {
                ConversationViewModel vm = (ConversationViewModel) third;
                // For example, with archived true the title is "Archived chats", the back button
                // shows and the archive button is hidden.
                boolean archived = ((ImportUiState) ((State) first).getValue()).archived;
                Function2 title = (c, ch) -> {
                    TextKt.Text(archived ? "Archived chats" : StringResources_androidKt.stringResource(R.string.app_name, (Composer) c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                // When the list is not archived, back is null, so TopAppBar gets no navigation
                // icon.
                Function2 back = archived ? (c, ch) -> {
                    IconButtonKt.IconButton((Function0) () -> { vm.setArchived(false); return Unit.INSTANCE; }, null, true, null, null,
                            (Function2) (c2, ch2) -> { IconKt.Icon(new NamedIcon("ArrowBack"), "Back", null, 0L, (Composer) c2, 48, 12); return Unit.INSTANCE; },
                            (Composer) c, 0, 30);
                    return Unit.INSTANCE;
                } : null;
                Function3 actions = (scope, c, ch) -> {
                    // The archive button shows only on the main list, while the settings button
                    // shows in both lists.
                    if (!archived) {
                        IconButtonKt.IconButton((Function0) () -> { vm.setArchived(true); return Unit.INSTANCE; }, null, true, null, null,
                                (Function2) (c2, ch2) -> { IconKt.Icon(new NamedIcon("Archive"), "Archived chats", null, 0L, (Composer) c2, 48, 12); return Unit.INSTANCE; },
                                (Composer) c, 0, 30);
                    }
                    // second is passed as the click as it stands, so it must be a Function0.
                    IconButtonKt.IconButton(second, null, true, null, null,
                            (Function2) (c2, ch2) -> { IconKt.Icon(new NamedIcon("Settings"), "Settings", null, 0L, (Composer) c2, 48, 12); return Unit.INSTANCE; },
                            (Composer) c, 0, 30);
                    return Unit.INSTANCE;
                };
                TopAppBarKt.TopAppBar(title, null, back, actions, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
