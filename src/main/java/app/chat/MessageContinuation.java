/*
 * Continuation state for AttachmentSender.sendAttachment, with fields for its label, kind and
 * text. On resumption it stores the result, sets the resumed flag and calls sendAttachment again,
 * passing 0 and nulls for the other arguments and itself as the continuation.
 */
package app.chat;

import app.model.MessageKind;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageContinuation extends ContinuationImpl {
    public int label;
    public final AttachmentSender owner;
    public Object result;
    public int resumeFlags;
    public MessageKind kind;
    public String text;

    public MessageContinuation(AttachmentSender aowner, ContinuationImpl c) {
        super(c);
        owner = aowner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.resumeFlags |= -2147483648;
        return owner.sendAttachment(0, null, null, null, null, this);
    }
}
