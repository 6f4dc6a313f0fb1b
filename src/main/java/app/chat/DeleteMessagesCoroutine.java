/*
 * Deletes a batch of messages in the context returned by AttachmentSender.selectedContext2, as a
 * coroutine block. invoke makes a fresh copy through create, keeping the sender and the id list,
 * then runs that copy with Unit. invokeSuspend turns the MessageId list into an int array, passes
 * it to deleteMsgs in one call and returns Unit.
 */
package app.chat;

import com.b44t.messenger.DcContext;

import app.model.MessageId;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentSender $context;
    public final List $messageIds;

    public DeleteMessagesCoroutine(AttachmentSender attachmentSender, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = attachmentSender;
        this.$messageIds = list;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DeleteMessagesCoroutine) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new DeleteMessagesCoroutine(this.$context, this.$messageIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failed result; a start through invoke passes
        // Unit, so it goes on.
        ResultKt.throwOnFailure(result);
        DcContext selectedContext = AttachmentSender.selectedContext2(this.$context);
        List<MessageId> list = this.$messageIds;
        // Sized to the list length; an empty list still gives an empty array and one deleteMsgs
        // call.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MessageId messageId : list) {
            ids.add(new Integer(messageId.value));
        }
        selectedContext.deleteMsgs(CollectionsKt.toIntArray(ids));
        return kotlin.Unit.INSTANCE;
    }
}
