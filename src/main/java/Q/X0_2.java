package Q;

import app.chat.ui.ComposeLambda;
import app.chat2.ChatViewModel;
import app.chat2.ConversationState;
import app.chat2.MessageComponents;
import app.model.ChatMessage;

import androidx.compose.material3.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/**
 * Composable (composer, changed) blocks of the conversation screen, by variant: 4 the edit
 * dialog's confirm button (sends the edit, closes the dialog); 5 the top bar (back, the chat's
 * name, the call buttons and the chat-actions button).
 */
public final class X0_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public X0_2(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        U.s_2 composer = (U.s_2) composerArg;
        if (variant == 4) {
            ChatViewModel vm = (ChatViewModel) first;
            ChatMessage editing = (ChatMessage) second;
            U.a0_2 editText = (U.a0_2) third;
            U.a0_2 editingMessage = (U.a0_2) fourth;
            m2.j((functions.Action) () -> {
                vm.edit(editing, (String) editText.getValue());
                editingMessage.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, MessageComponents.cachedLambda6, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        U.a0_2 uiState = (U.a0_2) first;
        p5.a_2 onBack = (p5.a_2) second;
        p5.c_2 onNavigate = (p5.c_2) third;
        U.a0_2 showChatInfo = (U.a0_2) fourth;
        Function2 title = (c, ch) -> {
            H3_2.b(((ConversationState) uiState.getValue()).title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, (U.s_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2 back = (c, ch) -> {
            m2.f(onBack, null, true, null, null,
                    (Function2) (c2, ch2) -> { H0.b(new NamedIcon("ArrowBack"), "Back", null, 0L, (U.s_2) c2, 48, 12); return Unit.INSTANCE; },
                    (U.s_2) c, 0, 30);
            return Unit.INSTANCE;
        };
        TopAppBarKt.TopAppBar(title, null, back, new ComposeLambda(onNavigate, uiState, showChatInfo), composer, 0);
        return Unit.INSTANCE;
    }
}
