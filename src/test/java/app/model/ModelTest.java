/*
 * Plain JUnit tests that pin down the value semantics of the model types: the id wrappers,
 * ChatMessage, and the row types ChatSummary, ContactInfo and AccountInfo. They check that equal
 * arguments give equal objects and hashes, that changing one chosen argument, often one near the
 * end of a long argument list, breaks equality, and that toString prints the Name(field=value)
 * form with nested ids printed the same way.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModelTest {
    private static ChatMessage message(String filePath, DownloadState download) {
        // Only the path and the download state vary; the boolean just before the path is computed
        // from whether the path is non-null, so the two always agree.
        return new ChatMessage(7, 12, 1, "hi", MessageKind.TEXT, MessageState.OUT_DELIVERED, download, 1000L,
                true, false, filePath != null, filePath, null, null, 0L, 0, 0, 0, true, false, false, false);
    }

    @Test
    public void idsPrintAndCompareByValue() {
        assertEquals("ChatId(value=12)", new ChatId(12).toString());
        // The static format prints exactly what toString prints on an instance, so
        // ChatId.format(12) and new ChatId(12) both give ChatId(value=12).
        assertEquals(ChatId.format(12), new ChatId(12).toString());
        assertEquals(new ContactId(3), new ContactId(3));
        // A ContactId is not equal to the bare Integer it wraps, even with the same number.
        assertNotEquals(new ContactId(3), Integer.valueOf(3));
        assertEquals(new MessageId(4).hashCode(), new MessageId(4).hashCode());
        assertEquals("AccountId(value=2)", AccountId.format(2));
    }

    @Test
    public void messageEqualityCoversEveryFieldAndNullFilesHash() {
        ChatMessage plain = message(null, DownloadState.DONE);
        assertEquals(plain, message(null, DownloadState.DONE));
        assertEquals(plain.hashCode(), message(null, DownloadState.DONE).hashCode());
        // Only the download state differs here, DONE against AVAILABLE, and that alone must break
        // equality.
        assertNotEquals(plain, message(null, DownloadState.AVAILABLE));
        // A null path must hash without error, and setting a path must change the hash.
        assertNotEquals(plain.hashCode(), message("/f.txt", DownloadState.DONE).hashCode());
        // The prefix shows the nested ids printed in their own wrapper form and the text printed
        // unquoted.
        assertTrue(plain.toString().startsWith("ChatMessage(id=MessageId(value=7), chatId=ChatId(value=12), senderId=ContactId(value=1), text=hi"));
    }

    @Test
    public void rowsCompareColourAndLastFields() {
        // The two rows below differ from this one only in the long with 0xff112233 shifted into
        // its upper 32 bits, and in the final path argument.
        ChatSummary chat = new ChatSummary(5, "Bob", ChatType.SINGLE, ChatVisibility.PINNED, "hey", 10L, 2, false, true, false, 0xff112233L << 32, null);
        ChatSummary same = new ChatSummary(5, "Bob", ChatType.SINGLE, ChatVisibility.PINNED, "hey", 10L, 2, false, true, false, 0xff112233L << 32, null);
        assertEquals(chat, same);
        assertEquals(chat.hashCode(), same.hashCode());
        assertNotEquals(chat, new ChatSummary(5, "Bob", ChatType.SINGLE, ChatVisibility.PINNED, "hey", 10L, 2, false, true, false, 0xff445566L << 32, null));
        assertNotEquals(chat, new ChatSummary(5, "Bob", ChatType.SINGLE, ChatVisibility.PINNED, "hey", 10L, 2, false, true, false, 0xff112233L << 32, "/a.png"));
        assertTrue(chat.toString().startsWith("ChatSummary(id=ChatId(value=5), name=Bob"));

        ContactInfo contact = new ContactInfo(10, "Ann", "Ann", "ann@example.org", 0L, null, "", false, false, true, 1L);
        // Only the last long differs, 1 against 2, and that is enough to break equality.
        assertNotEquals(contact, new ContactInfo(10, "Ann", "Ann", "ann@example.org", 0L, null, "", false, false, true, 2L));
        assertEquals(contact.hashCode(), new ContactInfo(10, "Ann", "Ann", "ann@example.org", 0L, null, "", false, false, true, 1L).hashCode());

        AccountInfo account = new AccountInfo(1, "a@example.org", "A", true, ConnectivityState.CONNECTED);
        assertNotEquals(account, new AccountInfo(1, "a@example.org", "A", true, ConnectivityState.CONNECTING));
        // The whole string is fixed, with the id in wrapper form and the enum printed by its name.
        assertEquals("AccountInfo(id=AccountId(value=1), addr=a@example.org, displayName=A, isConfigured=true, connectivity=CONNECTED)", account.toString());
    }
}
