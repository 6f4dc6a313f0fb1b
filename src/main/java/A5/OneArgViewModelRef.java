/*
 * Calls a one-argument method on the receiver that FunctionReferenceImpl holds, and the kind picks
 * which method. The argument is cast to the type that method takes, and every handled kind returns
 * Unit.
 */
package A5;

import app.chat2.ChatViewModel;
import app.model.MessageId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument view-model methods (Function1), by kind: 7 downloadFull
 * (a MessageId), 8 setDraft (ChatViewModel); 9 setAddr, 10 setName (NewChatViewModel).
 */
public final class OneArgViewModelRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // The MessageId wrapper is unwrapped to its value field before the call, so the
            // argument must be a MessageId and not the bare id.
            case 7: ((ChatViewModel) receiver).downloadFull(((MessageId) value).value); break;
            case 9: ((app.newchat.NewChatViewModel) receiver).setAddr((String) value); break;
            case 10: ((app.newchat.NewChatViewModel) receiver).setName((String) value); break;
            case 8: ((ChatViewModel) receiver).setDraft((String) value); break;
            // An unhandled kind throws rather than returning Unit silently.
            default: throw new IllegalStateException("OneArgViewModelRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
