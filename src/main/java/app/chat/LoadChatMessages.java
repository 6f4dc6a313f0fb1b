/*
 * Coroutine body that loads all messages of one chat. It asks the selected engine context for the
 * chat's message ids, boxes them into a list, then fetches each message and passes it to M_2.B.
 * The mapped list is returned directly from invoke.
 */
package app.chat;

import androidx.room.M_2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads every message of a chat as mapped values, in the order the engine returns the ids (oldest
 * first, so the conversation's scroll to the last item shows the newest).
 */
public final class LoadChatMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int chatId;
    public final AttachmentSender accountHolder;

    public LoadChatMessages(AttachmentSender attachmentSenderVar, int i, Continuation continuation) {
        super(2, continuation);
        this.accountHolder = attachmentSenderVar;
        this.chatId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the action bodies, invoke returns the body's list, so callers receive the loaded
        // messages.
        return ((LoadChatMessages) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadChatMessages(this.accountHolder, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AttachmentSender accountHolder = this.accountHolder;
        // Both trailing arguments are 0. The selected context is looked up again for every message
        // fetched below.
        int[] iArr = AttachmentSender.selectedContext2(accountHolder).getChatMsgs(this.chatId, 0, 0);
        // A null id array is treated as empty, so the method returns an empty list instead of
        // throwing.
        if (iArr == null) {
            iArr = new int[0];
        }
        Iterable reversedArray;
        // An empty array gives EmptyList, and the mapping loop then builds an empty ArrayList.
        if (iArr.length == 0) {
            reversedArray = EmptyList.INSTANCE;
        } else {
            ArrayList reversed = new ArrayList(iArr.length);
            for (int msgId : iArr) {
                reversed.add(Integer.valueOf(msgId));
            }
            reversedArray = reversed;
        }
        ArrayList listToReverse = new ArrayList(CollectionsKt.collectionSizeOrDefault(reversedArray, 10));
        for (Object t : reversedArray) {
            // One getMsg call per id, in array order. For example, ids [5, 9] yield two mapped
            // entries, the one for 5 first.
            listToReverse.add(M_2.B(AttachmentSender.selectedContext2(accountHolder).getMsg(((Number) t).intValue())));
        }
        return listToReverse;
    }
}
