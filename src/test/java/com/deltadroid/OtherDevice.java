// Stand-in for another device, a host this machine lacks: its own DcAccounts in a temporary folder with one account, and the app's call core on it; the start's ring, answer and hangup lines drive it.
package com.deltadroid;

import app.call.CallController;
import app.call.CallStartCoroutine2;
import app.call.CallStatus;
import app.call.CallUiState;
import app.call.Dismiss;
import app.chat.AccountsEngine;
import app.chat.ChatRepository;

import chat.delta.rpc.Rpc;
import chat.delta.rpc.types.EnteredLoginParam;

import com.b44t.messenger.DcAccounts;
import com.b44t.messenger.DcContext;
import com.b44t.messenger.DcEventChannel;
import com.b44t.messenger.FFITransport;

import java.io.IOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.RuntimeEnvironment;

/**
 * Another device with one account at an address. The core stand-in's relay reaches it like any
 * device; its CallController makes offers and answers through the org.webrtc stand-in.
 */
public final class OtherDevice {
    private final DcAccounts accounts;
    private final CallController calls;

    public OtherDevice(String addr) throws IOException {
        accounts = new DcAccounts(Files.createTempDirectory("device").toString(), new DcEventChannel());
        AccountsEngine engine = new AccountsEngine(accounts);
        Rpc rpc = new Rpc(new FFITransport(accounts.getJsonrpcInstance()));
        EnteredLoginParam login = new EnteredLoginParam();
        login.addr = addr;
        login.password = "pw";
        rpc.addOrUpdateTransport(rpc.addAccount(), login);
        calls = new CallController(RuntimeEnvironment.getApplication(), rpc, engine, new ChatRepository(engine));
        // Its user closes a call once it has ended, so that the next one can ring.
        FlowKt.launchIn(FlowKt.onEach(calls.callState, (state, continuation) -> {
            if (((CallUiState) state).status instanceof CallStatus.Finished) {
                calls.dispatch(Dismiss.INSTANCE);
            }
            return Unit.INSTANCE;
        }), calls.scope);
    }

    /** Calls the address. */
    public void ring(String addr, boolean video) {
        DcContext context = accounts.getSelectedAccount();
        int chatId = context.createChatByContactId(context.createContact(addr, ""));
        BuildersKt.launch(calls.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallStartCoroutine2(calls, video, chatId, null));
    }

    /** Accepts the call that rings here. */
    public void answer() {
        if (!calls.callState.getValue().canAnswer()) {
            throw new IllegalStateException("No call rings on that device.");
        }
        calls.accept();
    }

    public void hangUp() {
        calls.hangUp();
    }
}
