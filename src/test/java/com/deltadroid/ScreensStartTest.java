/*
 * Each test builds a fresh MainActivity and drives it only through the shown tree. tree() idles
 * the main looper before reading, and waitFor polls it until a text appears. tap and type wait for
 * their label first, so each step can follow work that other threads finish later. start,
 * createProfile, openAccounts and aliceThenBob chain these into the flows the tests share, and the
 * activity field holds the current MainActivity for all of them.
 */
package com.deltadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;

import chat.delta.rpc.Rpc;
import chat.delta.rpc.types.EnteredLoginParam;

import com.b44t.messenger.DcAccounts;
import com.b44t.messenger.DcEventChannel;
import com.b44t.messenger.FFITransport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ShownNode;
import standin.compose.ShownTree;

/**
 * The start's screens through MainActivity, as the user taps and types on the shown tree: a new
 * user sees the welcome screen, creates a profile or signs in, adds, switches and removes accounts,
 * and imports a backup file as a second device.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensStartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;

    private ShownNode tree() {
        // Idling first applies the results that background work posted to the main thread, so the
        // tree read afterwards is current.
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.find(activity).getShownTree();
    }

    /** Runs the main looper until text is shown (the start route and the setup jobs run on other threads). */
    private void waitFor(String text) throws InterruptedException {
        // About 300 polls 20 ms apart, roughly six seconds plus idle time, before the test fails
        // with the whole tree printed.
        for (int i = 0; i < 300; i++) {
            if (ShownTree.find(tree(), text) != null) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("\"" + text + "\" is not shown:\n" + ShownTree.print(tree()));
    }

    private void tap(String label) throws InterruptedException {
        waitFor(label);
        // ShownTree.tap returns false when nothing shown takes the tap, and the label then becomes
        // the assertion's message.
        assertTrue(label, ShownTree.tap(tree(), label));
    }

    private void type(String label, String value) throws InterruptedException {
        waitFor(label);
        assertTrue(label, ShownTree.type(tree(), label, value));
    }

    private String string(int id) {
        return activity.getString(id);
    }

    /** The accounts screen's addresses, in list order (the selected one's profile line first). */
    private List<String> addresses() {
        List<String> found = new ArrayList<>();
        // The walk is depth-first, so addresses come back in the order the tree shows them.
        collect(tree(), found);
        return found;
    }

    private static void collect(ShownNode node, List<String> found) {
        // Any Text holding an "@" is kept, not just account addresses; the invite link in
        // newChatJoinsThroughTheOtherAccountsInvite is found this way.
        if ("Text".equals(node.kind) && node.text != null && node.text.contains("@")) {
            found.add(node.text);
        }
        for (ShownNode child : node.children) {
            collect(child, found);
        }
    }

    private void start() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The welcome screen counts as reached once the second-device entry's title is shown.
        waitFor(string(app.R.string.second_title));
    }

    private void createProfile(String name) throws InterruptedException {
        type("Name", name);
        tap(string(app.R.string.onboarding_create_profile));
        // The empty chat list's text marks that the profile exists and the app has moved past
        // onboarding.
        waitFor(string(app.R.string.chat_list_empty));
    }

    private void openAccounts() throws InterruptedException {
        tap("Settings");
        tap("Profile and accounts");
        waitFor("Add account");
    }

    /** Creates Alice, adds Bob and shows Bob's accounts screen; returns Alice's address. */
    private String aliceThenBob() throws InterruptedException {
        start();
        tap(string(app.R.string.onboarding_create_profile));
        createProfile("Alice");
        openAccounts();
        waitFor("Alice");
        // Alice is the only account at this point, so the first address is her profile line.
        String alice = addresses().get(0);
        tap("Add account");
        createProfile("Bob");
        openAccounts();
        waitFor("Bob");
        return alice;
    }

    @Test
    public void newUserCreatesAProfile() throws InterruptedException {
        start();
        tap(string(app.R.string.onboarding_create_profile));
        createProfile("Alice");
    }

    @Test
    public void userSignsIn() throws InterruptedException {
        start();
        tap(string(app.R.string.onboarding_sign_in));
        type("Name", "Dave");
        type("Address", "dave@x.org");
        type("Password", "pw");
        tap(string(app.R.string.onboarding_sign_in));
        waitFor(string(app.R.string.chat_list_empty));
        openAccounts();
        waitFor("dave@x.org");
    }

    @Test
    public void accountsAreAddedSwitchedAndRemoved() throws InterruptedException {
        String alice = aliceThenBob();
        // Three addresses: Bob's profile line first, then Alice and Bob in the list; after Alice
        // is removed, Bob's line and his entry leave two.
        assertEquals(3, addresses().size());
        // Tapping Alice's address opens her account so that it can be removed.
        tap(alice);
        waitFor("Alice");
        tap("Remove account");
        tap("Remove");
        waitFor(string(app.R.string.chat_list_empty));
        openAccounts();
        waitFor("Bob");
        assertEquals(2, addresses().size());
        assertTrue(!addresses().contains(alice));
    }

    @Test
    public void newChatJoinsThroughTheOtherAccountsInvite() throws InterruptedException {
        String alice = aliceThenBob();
        tap("Share");
        waitFor("Close");
        // The invite is shown as a Text after Bob's Share, so it is picked out of the collected
        // texts by its prefix; get() fails if no such text contains an "@".
        String invite = addresses().stream().filter(text -> text.startsWith("dcinvite:")).findFirst().get();
        tap("Close");
        tap(alice);
        waitFor("Alice");
        // Two back presses leave the screens opened from Settings and return to where "New chat"
        // can be tapped.
        activity.onBackPressed();
        activity.onBackPressed();
        tap("New chat");
        // The camera permission is granted before "Scan" is tapped.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        tap("Scan");
        // The first scan delivers text that is not an invite, and "OK" closes what that shows. The
        // second scan then delivers Bob's invite.
        c.e_2.lastWaiting().deliver("not an invite");
        tap("OK");
        tap("Scan");
        c.e_2.lastWaiting().deliver(invite);
        waitFor("Message");
        waitFor("Bob");
        // The joined chat is end-to-end encrypted, so its messages' menu has Info.
        type("Message", "Hi Bob");
        tap("Send");
        // This polls until the sent message takes a long press (at most 300 tries 20 ms apart),
        // which opens the menu holding "Info".
        for (int i = 0; i < 300 && !ShownTree.hold(tree(), "Hi Bob"); i++) {
            Thread.sleep(20);
        }
        tap("Info");
        waitFor("Message info");
    }

    @Test
    public void secondDeviceImportsABackup() throws InterruptedException, IOException {
        DcAccounts other = new DcAccounts(tmp.newFolder().getPath(), new DcEventChannel());
        Rpc rpc = new Rpc(new FFITransport(other.getJsonrpcInstance()));
        int id = rpc.addAccount();
        EnteredLoginParam login = new EnteredLoginParam();
        login.addr = "carol@x.org";
        login.password = "pw";
        rpc.addOrUpdateTransport(id, login);
        String backup = rpc.exportBackup(id, tmp.newFolder().getPath(), "secret");

        start();
        // On the welcome screen, the second-device entry leads to the backup import.
        tap(string(app.R.string.second_title));
        tap("Choose file");
        // The exported file is handed over as a file Uri.
        c.e_2.lastWaiting().deliver(Uri.fromFile(new File(backup)));
        waitFor("Clear");
        type("Passphrase", "secret");
        tap("Import");
        waitFor(string(app.R.string.chat_list_empty));
        openAccounts();
        // The imported account's address appearing on the accounts screen shows that the backup
        // was restored.
        waitFor("carol@x.org");
    }
}
