/*
 * Calls a method with no arguments on the receiver that FunctionReferenceImpl holds, and the kind
 * picks which method. Each handled kind returns Unit. Kind 26 needs an OnboardingViewModel
 * receiver, kinds 19 to 21 a NewChatViewModel and kinds 12 to 17 a ChatViewModel; a receiver of
 * another type throws ClassCastException.
 */
package G;

import app.account.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view-model methods without arguments (Function0), by kind. Kind 26:
 * OnboardingViewModel.dismissError.
 * ChatViewModel: 12 dismissForwardTargets, 13 cancelReply, 14 send, 15 stopAndSendRecording,
 * 16 cancelRecording, 17 dismissInfo. NewChatViewModel: 19 startChat, 20 createBroadcast, 21 dismissError.
 */
public final class NoArgViewModelRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * Only kind is kept here; the receiver and the other arguments go to FunctionReferenceImpl,
     * and invoke casts the receiver it holds.
     */
    public NoArgViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                ((OnboardingViewModel) receiver).dismissError();
                return Unit.INSTANCE;
            case 19: ((app.newchat.NewChatViewModel) receiver).startChat(); return Unit.INSTANCE;
            case 20: ((app.newchat.NewChatViewModel) receiver).createBroadcast(); return Unit.INSTANCE;
            case 21: ((app.newchat.NewChatViewModel) receiver).dismissError(); return Unit.INSTANCE;
            case 12: ((app.chat2.ChatViewModel) receiver).dismissForwardTargets(); return Unit.INSTANCE;
            case 13: ((app.chat2.ChatViewModel) receiver).cancelReply(); return Unit.INSTANCE;
            case 14: ((app.chat2.ChatViewModel) receiver).send(); return Unit.INSTANCE;
            case 15: ((app.chat2.ChatViewModel) receiver).stopAndSendRecording(); return Unit.INSTANCE;
            case 16: ((app.chat2.ChatViewModel) receiver).cancelRecording(); return Unit.INSTANCE;
            case 17: ((app.chat2.ChatViewModel) receiver).dismissInfo(); return Unit.INSTANCE;
            default:
                // Kinds outside 12 to 17, 19 to 21 and 26 throw, including 18 and 22 to 25.
                throw new IllegalStateException("NoArgViewModelRef kind " + kind + " is not written");
        }
    }
}
