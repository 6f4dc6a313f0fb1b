/*
 * Runs a video call between two logged-in accounts through two CallControllers that share one
 * engine and one Rpc, each with its own ChatRepository, on the Robolectric main looper. placeCall
 * builds both accounts and starts the call from the first; acceptCall must follow it. The tests
 * check ringing on both sides, remote video tracks, mute and hang-up, waiting on each controller's
 * callState with until.
 */
package app.call

import android.os.Looper
import app.chat.AccountsEngine
import app.chat.ChatRepository
import app.chat.EngineRepository
import app.chat.loginWithCredentials
import chat.delta.rpc.Rpc
import com.b44t.messenger.DcAccounts
import com.b44t.messenger.DcEventChannel
import com.b44t.messenger.FFITransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Two CallControllers on one engine: account a calls account b. */
@RunWith(RobolectricTestRunner::class)
class CallControllerTest {
    @get:Rule val tmp = TemporaryFolder()

    private lateinit var accounts: DcAccounts
    private lateinit var caller: CallController
    private lateinit var callee: CallController
    private var calleeId = 0

    /**
     * Polls cond every 10 ms, idling the main looper before each pause so posted work runs. Once
     * 5000 ms have passed it fails with what as the message.
     */
    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            if (System.currentTimeMillis() > end) throw AssertionError(what)
        }
    }

    /** Places a video call from a to b and waits until both ring. */
    private fun placeCall() {
        accounts = DcAccounts(tmp.newFolder().path, DcEventChannel())
        val engine = AccountsEngine(accounts)
        val rpc = Rpc(FFITransport(accounts.getJsonrpcInstance()))
        val repo = EngineRepository(engine, rpc)
        // Each login selects the account it made, so the id is read right after it. The first
        // account is selected again before the chat is made.
        runBlocking { loginWithCredentials(repo, "a", null, "a@x.org", "pw") }
        val a = accounts.getSelectedAccount().getAccountId()
        runBlocking { loginWithCredentials(repo, "b", null, "b@x.org", "pw") }
        calleeId = accounts.getSelectedAccount().getAccountId()
        accounts.selectAccount(a)
        val ctxA = accounts.getAccount(a)
        // The chat lives on the first account's context, with a new contact for the second
        // account's address.
        val chat = ctxA.createChatByContactId(ctxA.createContact("b@x.org", "Bob"))
        val ctx = RuntimeEnvironment.getApplication()
        caller = CallController(ctx, rpc, engine, ChatRepository(engine))
        callee = CallController(ctx, rpc, engine, ChatRepository(engine))
        // Idling here lets work the controllers posted to the main looper run before the call is
        // started.
        shadowOf(Looper.getMainLooper()).idle()
        caller.scope.launch(block = CallStartCoroutine2(caller, true, chat, null) as suspend CoroutineScope.() -> Unit)
        // The caller must be Ringing and outgoing, and the callee must be able to answer, which
        // CallUiStateTest ties to a ringing incoming call.
        until("caller rings") { caller.callState.value.status == CallStatus.Ringing && caller.callState.value.isOutgoing }
        until("callee rings") { callee.callState.value.canAnswer() }
    }

    private fun acceptCall() {
        // placeCall leaves the caller's account selected, so the callee's is selected before
        // accept.
        accounts.selectAccount(calleeId)
        callee.accept()
        until("both active") { caller.callState.value.status is Active && callee.callState.value.status is Active }
    }

    @Test fun placeCall_ringsOnBothSides() {
        placeCall()
        assertTrue(callee.callState.value.hasVideo)
        assertTrue(!callee.callState.value.isOutgoing)
    }

    @Test fun accept_bothActiveWithVideo() {
        placeCall()
        acceptCall()
        // Once both sides are Active, each must hold a remote video track.
        assertTrue(caller.remoteVideoTrack.value != null && callee.remoteVideoTrack.value != null)
    }

    @Test fun toggleMute_mutes() {
        placeCall()
        acceptCall()
        callee.toggleMute()
        assertTrue(callee.callState.value.isMuted)
    }

    @Test fun hangUp_finishesBoth() {
        placeCall()
        acceptCall()
        callee.hangUp()
        // Hanging up on one side must reach the other; both end Finished with COMPLETED.
        until("both ended") { caller.callState.value.status is CallStatus.Finished && callee.callState.value.status is CallStatus.Finished }
        assertEquals(CallStatus.Finished(EndReason.COMPLETED), caller.callState.value.status)
        assertEquals(CallStatus.Finished(EndReason.COMPLETED), callee.callState.value.status)
    }
}
