/*
 * Coroutine body that marks a list of messages as seen in the selected engine context. It unwraps
 * each MessageId to its value, turns the values into an int array and hands the array to
 * markseenMsgs in one call. Callers get Unit.
 */
package app.chat;

import app.model.MessageId;
import com.b44t.messenger.DcContext;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkMessagesSeen extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw list whose elements are cast to MessageId when the body runs. Any other element type
     * causes a ClassCastException at that point.
     */
    public final ArrayList messages;
    public final AttachmentSender accountHolder;

    public MarkMessagesSeen(AttachmentSender attachmentSenderVar, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.accountHolder = attachmentSenderVar;
        this.messages = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MarkMessagesSeen) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkMessagesSeen(this.accountHolder, this.messages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList arrayList;
        ResultKt.throwOnFailure(result);
        DcContext selectedContext = AttachmentSender.selectedContext2(this.accountHolder);
        arrayList = this.messages;
        // collectionSizeOrDefault only presizes the buffer, using 10 when the size cannot be
        // known.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator messageIdsIterator = arrayList.iterator();
        while (messageIdsIterator.hasNext()) {
            // Keeps list order. For example, MessageIds with values 4 and 8 become [4, 8].
            arrayList2.add(((MessageId) messageIdsIterator.next()).value);
        }
        // An empty list still reaches the engine, as a zero-length array.
        selectedContext.markseenMsgs(CollectionsKt.toIntArray(arrayList2));
        return Unit.INSTANCE;
    }
}
