/*
 * Robolectric end-to-end tests that drive MainActivity's screens through the tree of shown nodes
 * the activity exposes, finding, tapping, holding and typing by text or label. The @Before step
 * creates Alice's profile and opens a chat with Bob, so most tests begin inside that conversation,
 * while others press back to reach the chat list first. Messages and calls from other people come
 * from extra accounts added to the same engine, or from OtherDevice, and Alice stays the selected
 * account. Every lookup goes through root, which runs settle first, so each check sees the screen
 * only after the main looper has stopped changing it.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;

import chat.delta.rpc.types.EnteredLoginParam;

import com.b44t.messenger.DcContext;
import com.b44t.messenger.DcMsg;
import com.deltadroid.MainActivity;
import com.deltadroid.OtherDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ShownNode;
import standin.compose.ShownTree;

/** The chat list, conversation, new chat and settings screens, used through MainActivity's shown tree. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    private MainActivity activity;

    @Before
    public void createProfileAndOpenAChat() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Create profile");
        type("Name", "Alice");
        // The earlier tap hit the first node with this text; tapLast presses the form's button,
        // which comes later in the tree.
        tapLast("Create profile");
        waitFor("New chat");
        tap("New chat");
        type("Address", "bob@relay.example");
        type("Name", "Bob");
        tap("Start chat");
        // The message field showing means the new conversation is open, which every test in the
        // conversation relies on.
        waitFor("Message");
    }

    @Test
    public void sendReplyEditForwardAndDelete() {
        type("Message", "Hello");
        tap("Send");
        assertNotNull(find("Hello"));
        hold("Hello");
        tap("Reply");
        type("Message", "Again");
        tap("Send");
        waitFor("Again");
        String shown = ShownTree.print(root());
        // Compares positions in the printed tree: messages are listed oldest first, so Hello must
        // come before Again.
        assertTrue("oldest first", shown.indexOf("Hello") < shown.indexOf("Again"));
        hold("Again");
        tap("Edit");
        // The edit field is found by its current text, Again, and its value is replaced with
        // Edited.
        type("Again", "Edited");
        tap("Save");
        assertNotNull(find("Edited"));
        hold("Hello");
        tap("Forward");
        // Once the forward targets are open, Bob appears more than once; tapLast takes the last
        // match that has a click handler, or the nearest ancestor that has one.
        tapLast("Bob");
        assertNotNull(find("Forwarded"));
        hold("Edited");
        tap("Delete");
        tap("Delete for me");
        assertNull(find("Edited"));
    }

    @Test
    public void imageSentAndShownFullScreen() throws java.io.IOException {
        java.io.File picture = java.io.File.createTempFile("picture", ".png");
        tap("Attach file");
        c.e_2.lastWaiting().deliver(android.net.Uri.fromFile(picture));
        // The sent image shows under the temp file's name; tapping it opens the full-screen view,
        // and Close dismisses that view.
        waitFor(picture.getName());
        tap(picture.getName());
        tap("Close");
        assertNull(find("Close"));
    }

    @Test
    public void largeFileDownloadedOnTap() throws Exception {
        // download_limit is set to 1 and the file written next holds 2 bytes, so Bob's message is
        // expected to arrive with a Download button rather than the file.
        alice().setConfig("download_limit", "1");
        java.io.File picture = java.io.File.createTempFile("picture", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2});
        DcContext bob = otherAccount("bob@relay.example", "Bob");
        DcMsg msg = new DcMsg(bob, 20);
        msg.setFileAndDeduplicate(picture.getPath(), picture.getName(), null);
        bob.sendMsg(chatWithAlice(bob), msg);
        waitFor("Download");
        tap("Download");
        waitFor(picture.getName());
    }

    @Test
    public void contactRequestsAcceptedReadAndBlocked() {
        // Back to the chat list, where the messages from the two new accounts show up as requests.
        back();
        sendToAlice(otherAccount("carol@relay.example", "Carol"), "Hi from Carol");
        sendToAlice(otherAccount("dave@relay.example", "Dave"), "Hi from Dave");
        // Waits on the later of the two sends.
        waitFor("Hi from Dave");
        hold("Carol");
        tap("Accept request");
        hold("Carol");
        tap("Mark as read");
        hold("Carol");
        // Once marked as read, Carol's action sheet no longer offers that action.
        assertNull(find("Mark as read"));
        // This back closes the sheet that hold opened, not the list.
        back();
        hold("Dave");
        tap("Block");
        // Blocking removes Dave's row, while the accepted Carol stays.
        assertNull(find("Dave"));
        assertNotNull(find("Carol"));
    }

    @Test
    public void voiceMessageRecordedSentAndPlayed() {
        // The permission is granted before the record button is tapped.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        tap("Record voice message");
        // Two seconds of looper time are recorded; later, one second of playback must show 0:01.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        tap("Send voice message");
        waitFor("Play or pause");
        tap("Play or pause");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor("0:01");
    }

    @Test
    public void chatListActions() {
        type("Message", "Hi");
        tap("Send");
        waitFor("Hi");
        back();
        waitFor("Me: Hi");
        hold("Bob");
        tap("Pin");
        hold("Bob");
        tap("Unpin");
        hold("Bob");
        tap("Mute");
        // After Mute, the row must show the 🔇 text.
        assertNotNull(find("🔇"));
        hold("Bob");
        tap("Unmute");
        hold("Bob");
        tap("Archive");
        // Archiving removes Bob from the main list; Archived chats opens the archive, where
        // Unarchive brings him back.
        assertNull(find("Bob"));
        tap("Archived chats");
        hold("Bob");
        tap("Unarchive");
        tap("Back");
        hold("Bob");
        tap("Delete chat");
        // Deleting the only chat leaves the empty-list text.
        assertNotNull(find("No chats yet"));
    }

    @Test
    public void backClosesTheShownSheetFirst() {
        type("Message", "Hi");
        tap("Send");
        back();
        hold("Bob");
        assertNotNull(find("Pin"));
        back();
        // The first back must close the sheet while the list stays and the activity keeps running.
        assertNull(find("Pin"));
        assertNotNull(find("Bob"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void chatOpenedFromTheList() {
        type("Message", "Hi");
        tap("Send");
        back();
        tap("Bob");
        waitFor("Message");
        assertNotNull(find("Hi"));
    }

    @Test
    public void listShowsTheSwitchedAccountsChats() {
        // Carol's account sends to Alice; tapping Carol's address in the accounts screen then
        // selects that account, whose list shows a chat with Alice and none with Bob.
        sendToAlice(otherAccount("carol@relay.example", "Carol"), "Hi from Carol");
        back();
        tap("Settings");
        tap("Profile and accounts");
        tap("carol@relay.example");
        waitFor("Carol");
        back();
        back();
        waitFor("Alice");
        assertNull(find("Bob"));
    }

    @Test
    public void newGroupAndBroadcastList() {
        back();
        tap("New chat");
        tap("New group");
        type("Group name", "Friends");
        tap("Create");
        waitFor("Message");
        assertNotNull(find("Friends"));
        back();
        tap("New chat");
        tap("New broadcast list");
        // The broadcast list screen is left without creating anything, so the list still holds the
        // group and Bob.
        back();
        assertNotNull(find("Friends"));
        assertNotNull(find("Bob"));
    }

    @Test
    public void settingsChange() {
        back();
        tap("Settings");
        tap("Blue");
        tap("Dark");
        tap("Read receipts");
        tap("Enter key sends");
        tap("Name only");
        // find with a kind must match both the label and the node kind, so the checked values come
        // from the Radio and Switch nodes and not from plain text with the same words.
        assertEquals(Boolean.TRUE, find("Blue", "Radio").checked);
        assertEquals(Boolean.TRUE, find("Dark", "Radio").checked);
        // One tap must leave read receipts off, so it was on before.
        assertEquals(Boolean.FALSE, find("Read receipts", "Switch").checked);
        assertEquals(Boolean.TRUE, find("Enter key sends", "Switch").checked);
        assertEquals(Boolean.TRUE, find("Name only", "Radio").checked);
    }

    @Test
    public void placeAndEndACall() {
        tap("Call");
        waitFor("Ringing…");
        tap("Hang up");
        // Hanging up before any answer ends as canceled; Close returns to the conversation.
        waitFor("Call ended (canceled)");
        tap("Close");
        waitFor("Message");
    }

    @Test
    public void incomingCallShownAndDeclined() {
        DcContext carol = otherAccount("carol@relay.example", "Carol");
        // Carol's account calls its chat with Alice through the shared rpc, so Alice's screen gets
        // an incoming call.
        repository().rpc.placeOutgoingCall(carol.getAccountId(), chatWithAlice(carol), "v=0\r\n", false);
        waitFor("Incoming call");
        assertNotNull(find("Accept"));
        tap("Decline");
        waitFor("Call ended (declined)");
    }

    @Test
    public void incomingCallAcceptedMutedAndHungUp() throws java.io.IOException {
        // OtherDevice rings Alice's configured address; the screen then announces a video call.
        new OtherDevice("dora@relay.example").ring(alice().getConfig("addr"), true);
        waitFor("Incoming video call");
        tap("Accept");
        waitFor("Remote video");
        tap("Mute");
        waitFor("Unmute");
        tap("Hang up");
        waitFor("Call ended (completed)");
    }

    @Test
    public void outgoingCallAnsweredByTheOtherDevice() throws java.io.IOException {
        OtherDevice bob = new OtherDevice("bob@relay.example");
        tap("Call");
        waitFor("Ringing…");
        // The other device's answer shows the in-call Mute control, and its hang-up ends the call
        // as completed.
        bob.answer();
        waitFor("Mute");
        bob.hangUp();
        waitFor("Call ended (completed)");
    }

    private DcContext alice() {
        // Alice is account 1, which is the id otherAccount selects again.
        return repository().engine.accounts.getAccount(1);
    }

    /**
     * Reaches the repository through the application's generated singleton component, the object
     * behind the screens' transport.
     */
    private static app.chat.EngineRepository repository() {
        return (app.chat.EngineRepository) ((app.di.SingletonComponentImpl) ((com.deltadroid.App)
                org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent()).transportProvider.get();
    }

    /** Another account of this device at that address; Alice stays the selected one. */
    private DcContext otherAccount(String addr, String name) {
        app.chat.EngineRepository repo = repository();
        // A new account is added and given a transport with a fixed password before its display
        // name is set.
        int id = repo.rpc.addAccount();
        EnteredLoginParam login = new EnteredLoginParam();
        login.addr = addr;
        login.password = "pw";
        repo.rpc.addOrUpdateTransport(id, login);
        repo.engine.accounts.getAccount(id).setConfig("displayname", name);
        repo.engine.accounts.selectAccount(1);
        return repo.engine.accounts.getAccount(id);
    }

    private void sendToAlice(DcContext from, String text) {
        DcMsg msg = new DcMsg(from, 10);
        msg.setText(text);
        from.sendMsg(chatWithAlice(from), msg);
    }

    private int chatWithAlice(DcContext from) {
        // Makes a contact for Alice's configured address on the sender's account and returns the
        // id of the chat with that contact.
        return from.createChatByContactId(from.createContact(alice().getConfig("addr"), "Alice"));
    }

    private ShownNode root() {
        settle();
        // Settles first, so callers always get the tree after pending work has posted its changes.
        return ComponentActivityKt.find(activity).getShownTree();
    }

    /** Runs the main looper until the screen stays the same for 300 ms (background work posts its results there). */
    private void settle() {
        String last = null;
        // same counts identical prints in a row and resets on any change; the 100-round cap limits
        // one settle to about 5 s of sleeping even if the screen never stops changing.
        for (int i = 0, same = 0; i < 100 && same < 6; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = ShownTree.print(ComponentActivityKt.find(activity).getShownTree());
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                // Real sleep gives background threads wall time to post their results before the
                // next idle.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits (up to 5 s) until something with that text or label is shown. */
    private void waitFor(String text) {
        // Each round is a full settle, and find settles again, so this wait is counted in settles
        // rather than in milliseconds.
        for (int i = 0; i < 50 && find(text) == null; i++) {
            settle();
        }
        assertNotNull("shown: " + text, find(text));
    }

    private ShownNode find(String text) {
        return ShownTree.find(root(), text);
    }

    private ShownNode find(String label, String kind) {
        return find(root(), label, kind);
    }

    private static ShownNode find(ShownNode node, String label, String kind) {
        // Called as kind.equals and label.equals, so a node with a null kind or label just fails
        // to match; the search is depth-first and returns the first match in pre-order.
        if (kind.equals(node.kind) && label.equals(node.label)) {
            return node;
        }
        for (ShownNode child : node.children) {
            ShownNode found = find(child, label, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(String label) {
        // ShownTree.tap returns false when nothing matched, and the assertion message then names
        // the label.
        assertTrue("tap " + label, ShownTree.tap(root(), label));
    }

    private void hold(String label) {
        assertTrue("hold " + label, ShownTree.hold(root(), label));
    }

    private void type(String label, String value) {
        assertTrue("type " + label, ShownTree.type(root(), label, value));
    }

    /** Back, as a user gives it: after what the last action started has run. */
    private void back() {
        // Settles first, so back acts on the screen that the last action produced.
        settle();
        activity.onBackPressed();
    }

    /** Taps the last node with that text (the form's button after a tab of the same name). */
    private void tapLast(String label) {
        ShownNode last = last(root(), label);
        // Climbs from the matched node to the nearest ancestor with a click handler, since the
        // match can be text inside a clickable parent.
        while (last != null && last.onClick == null) {
            last = last.getParent();
        }
        assertNotNull("tap last " + label, last);
        last.onClick.invoke();
    }

    /**
     * A post-order search on text or label: a match among the children, the later child winning,
     * takes precedence, and the node itself counts only when none of its children matched. With a
     * tab and a button both called Create profile, the button, being later, is returned.
     */
    private static ShownNode last(ShownNode node, String label) {
        ShownNode found = null;
        for (ShownNode child : node.children) {
            ShownNode inChild = last(child, label);
            if (inChild != null) {
                found = inChild;
            }
        }
        return found != null ? found : (label.equals(node.text) || label.equals(node.label) ? node : null);
    }
}
