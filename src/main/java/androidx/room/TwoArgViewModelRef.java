/*
 * Adapts a ChatViewModel method reference bound to its receiver into a two-argument function. Kind
 * 2 toggles playback for a message id and a path; any other kind seeks playback to a position.
 */
package androidx.room;

import app.chat2.ChatViewModel;
import app.model.MessageId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to two-argument view-model methods (Function2), by kind: 2 togglePlayback
 * (MessageId, path), 3 seekPlayback (MessageId, position in ms) (ChatViewModel).
 */
public final class TwoArgViewModelRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which holds
     * the receiver that invoke casts.
     */
    public TwoArgViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The first argument is unwrapped from MessageId to its raw value. For seeking, the second
        // may be any Number, so an Integer 500 becomes 500L.
        if (kind == 2) {
            ((ChatViewModel) receiver).togglePlayback(((MessageId) first).value, (String) second);
        } else {
            ((ChatViewModel) receiver).seekPlayback(((MessageId) first).value, ((Number) second).longValue());
        }
        return Unit.INSTANCE;
    }
}
