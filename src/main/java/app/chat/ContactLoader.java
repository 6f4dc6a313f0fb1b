/*
 * Coroutine block that loads one contact from the selected account and copies it into an immutable
 * ContactInfo, or returns null when the loaded contact has id 0. create and invoke make a fresh
 * copy holding the holder and contact id, then run it.
 */
package app.chat;

import com.b44t.messenger.DcContact;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.ContactInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContactLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextHolder engine;
    public final int contactId;

    public ContactLoader(ContextHolder aEngine, int acontactId, Continuation completion) {
        super(2, completion);
        engine = aEngine;
        contactId = acontactId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContactLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactLoader(this.engine, this.contactId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DcContact contact = ContextHolder.selectedContext(this.engine).getContact(contactId);

        // A contact whose id reads back as 0 is treated as not found; otherwise getId() is read
        // again for the value that is stored.
        if (contact.getId() == 0) {
            return null;
        }

        int id = contact.getId();
        String name = contact.getName();
        String displayName = contact.getDisplayName();
        String addr = contact.getAddr();
        long color = androidx.room.M_2.A(contact.getColor());
        String profileImage = contact.getProfileImage();
        String status = contact.getStatus();
        // Null name, display name, address and status become empty strings, while the profile
        // image becomes null when it is null or empty. For example, an empty image path and a null
        // name give profileImage null and name "".
        return new ContactInfo(
                id, name != null ? name : "",
                displayName != null ? displayName : "",
                addr != null ? addr : "", color,
                profileImage != null && profileImage.length() > 0 ? profileImage : null,
                status != null ? status : "", contact.isBlocked(), contact.isBot(),
                contact.isKeyContact(), contact.getLastSeen());
    }
}
