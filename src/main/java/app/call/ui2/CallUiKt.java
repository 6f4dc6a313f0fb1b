/*
 * Lays out the call screen from three view-model states: the call state, the remote video track
 * and a local track. CallScreen requests permissions and places the call through launched effects,
 * and remembers a remote renderer and a ticking clock. It builds one Scaffold body with the name,
 * a statusText line, any error, video surfaces and the buttons for the current status. Clicks go
 * to CallController methods, and Close dispatches Dismiss before calling onBack. CallControls and
 * IconWithLabel draw the in-call buttons through ContentLambda.
 */
package app.call.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.Active;
import app.call.CallController;
import app.call.CallStatus;
import app.call.CallUiState;
import app.call.Dismiss;
import app.chat2.MessageComponents;

import graphics.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * The call screen (route call/{chatId}/{hasVideo}): asks for the microphone (and camera)
 * permission, places the call when none is running, shows the other side's name and the call's
 * state, the remote and local video, and the buttons for the state: accept/decline while an
 * incoming call rings, the controls (mute, video, hang up) while a call rings out or runs, close
 * once it has ended.
 */
public final class CallUiKt {
    private CallUiKt() {
    }

    /**
     * chatId is the key of the place-call effect and also feeds the fallback title; hasVideo goes
     * only to PlaceCallSuspend.
     */
    public static final void CallScreen(int chatId, boolean hasVideo, Function0 onBack, CallViewModel viewModel, Composer composer, int changed) {
        CallController controller = viewModel.controller;
        State callState = E4.d0_2.k(viewModel.audioState, composer);
        State remoteTrack = E4.d0_2.k(viewModel.videoState, composer);
        State localTrack = E4.d0_2.k(viewModel.callState, composer);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        Object launcherCallback = composer.rememberedValue();
        if (launcherCallback == Composer.Companion.getEmpty()) {
            // The remembered result callback returns Unit without reading the grant. It is stored
            // once, so later recompositions hand the same instance to x0.c_2.t.
            launcherCallback = (Function1) granted -> Unit.INSTANCE;
            composer.updateRememberedValue(launcherCallback);
        }
        c.e_2 permissions = x0.c_2.t(new f.c_2(3), (Function1) launcherCallback, composer, 0);
        // Keyed on the constant TRUE, this effect starts once when the screen enters composition
        // and is not restarted by recomposition.
        EffectsKt.LaunchedEffect(Boolean.TRUE, new RequestPermissionsSuspend(permissions, (MutableState) callState, context, null), composer, 0);
        // Keyed on chatId: recomposing with the same chat does not place the call again, while a
        // different chatId cancels the running effect and starts a new one.
        EffectsKt.LaunchedEffect(chatId, new PlaceCallSuspend(viewModel, chatId, hasVideo, callState, null), composer, 0);
        Object rendererCached = composer.rememberedValue();
        if (rendererCached == Composer.Companion.getEmpty()) {
            // The SurfaceViewRenderer is built once with the screen's Context and kept in the
            // composer, so recompositions reuse the same view.
            rendererCached = SnapshotStateKt.mutableStateOf(new SurfaceViewRenderer(context));
            composer.updateRememberedValue(rendererCached);
        }
        MutableState remoteRenderer = (MutableState) rendererCached;
        VideoTrack remote = (VideoTrack) remoteTrack.getValue();
        // Keyed on the current remote track. When the track changes, including to null, the
        // previous VideoSinkEffect is disposed before one for the new track starts.
        EffectsKt.DisposableEffect(remote, new VideoSinkEffect(remoteRenderer, remote, 0), composer, 0);

        CallUiState state = (CallUiState) callState.getValue();
        // The clock of a running call's timer, moved on each second while the call runs.
        Object clockCached = composer.rememberedValue();
        if (clockCached == Composer.Companion.getEmpty()) {
            // Starts at the wall-clock time of first composition; only the tick below moves it
            // afterwards.
            clockCached = SnapshotStateKt.mutableStateOf(System.currentTimeMillis());
            composer.updateRememberedValue(clockCached);
        }
        SnapshotMutableStateImpl<Long> clock = (SnapshotMutableStateImpl<Long>) clockCached;
        // Keyed on status, so each status change disposes the old ticker and sets up a new one,
        // which is only started while the status is Active.
        EffectsKt.DisposableEffect(state.status, scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    clock.setValue(System.currentTimeMillis());
                    // Reposts itself one second later on the main looper, so the clock advances
                    // about once a second until the effect is disposed.
                    handler.postDelayed(this, 1000);
                }
            };
            if (state.status instanceof Active) {
                handler.post(tick);
            }
            // Disposal removes the pending tick, so no tick outlives the status it was started
            // for.
            return (DisposableEffectResult) () -> handler.removeCallbacks(tick);
        }, composer, 0);
        Function3 content = (padding, inner, flags) -> {
            Composer c = (Composer) inner;
            // An empty remoteName falls back to the chat id, e.g. chatId 42 shows "Chat 42".
            text(state.remoteName.isEmpty() ? "Chat " + chatId : state.remoteName, c);
            // Reading clock here makes the body recompose on each tick, which refreshes the
            // running timer text.
            text(statusText(state, clock.getValue()), c);
            if (state.error != null) {
                text(state.error, c);
            }
            if (remote != null) {
                videoView("Remote video", c);
            }
            // The local view needs both a local track and isVideoEnabled, so turning video off
            // hides it while the track remains.
            if (localTrack.getValue() != null && state.isVideoEnabled) {
                videoView("Local video", c);
            }
            // Order matters here. An incoming ringing call gets Accept and Decline. An outgoing
            // ringing, connecting or active call falls through to CallControls. Only a Finished
            // call gets Close, and Idle shows no button.
            if (state.canAnswer()) {
                button("Accept", () -> controller.accept(), c);
                button("Decline", () -> controller.decline(), c);
            } else if (state.canHangUp()) {
                // Flip and share are passed as null, so CallControls never draws those two buttons
                // for this screen.
                CallControls(state, action(controller::toggleMute), action(controller::toggleVideo), action(controller::hangUp), null, null,
                        null, c, 0);
            } else if (state.status instanceof CallStatus.Finished) {
                button("Close", () -> {
                    // The controller receives Dismiss first, and only then does onBack leave the
                    // screen.
                    controller.dispatch(Dismiss.INSTANCE);
                    onBack.invoke();
                }, c);
            }
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    /** The controls of a call that rings out or runs: mute, video on/off (video calls), flip and share where given, hang up. */
    public static final void CallControls(CallUiState state, Function0 onMute, Function0 onCamera, Function0 onEnd,
            Function0 onFlip, Function0 onShare, Object modifier, Composer composer, int changed) {
        // Only an Active call gets mute, video, flip and share; a ringing or connecting call gets
        // just the hang-up button.
        boolean active = state.status instanceof Active;
        if (active) {
            IconWithLabel(onMute, 0L, 0L, icon(state.isMuted ? "MicOff" : "Mic"), state.isMuted ? "Unmute" : "Mute", 0L, composer, 0, 0);
            if (state.hasVideo) {
                // Icon and label both follow isVideoEnabled: on shows the Videocam icon with
                // "Video off", off shows VideocamOff with "Video on".
                IconWithLabel(onCamera, 0L, 0L, icon(state.isVideoEnabled ? "Videocam" : "VideocamOff"),
                        state.isVideoEnabled ? "Video off" : "Video on", 0L, composer, 0, 0);
                if (onFlip != null) {
                    IconWithLabel(onFlip, 0L, 0L, icon("Cameraswitch"), "Flip camera", 0L, composer, 0, 0);
                }
            }
            if (onShare != null) {
                IconWithLabel(onShare, 0L, 0L, icon("Share"), "Share", 0L, composer, 0, 0);
            }
        }
        // Hang up is drawn for every status this method receives.
        IconWithLabel(onEnd, 0L, 0L, icon("CallEnd"), "Hang up", 0L, composer, 0, 0);
    }

    /** A button with an icon and a label (ContentLambda kind 1 is its content). */
    public static final void IconWithLabel(Function0 onClick, long containerColor, long contentColor, VectorIcon icon, String label,
            long iconTint, Composer composer, int changed, int defaults) {
        // The content slot builds a new ContentLambda of kind 1 on each composition and invokes it
        // directly with changed 0.
        ButtonKt.Button(onClick, null, true, null, null, null, null, null, (Function3) (scope, inner, flags) -> {
            new ContentLambda(icon, label, 1, (byte) 0).invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** An icon with its description (ContentLambda kind 0 is the same content). */
    public static final void StatusIcon(VectorIcon icon, String contentDescription, Object composer, int changed) {
        new ContentLambda(icon, contentDescription, 0, (byte) 0).invoke(composer, 0);
    }

    private static String statusText(CallUiState state, long now) {
        CallStatus status = state.status;
        if (status instanceof Active) {
            // Elapsed time is now minus the call's startedAt, narrowed to int before
            // formatDuration; e.g. startedAt 1000 and now 66000 pass 65000.
            return "In call " + MessageComponents.formatDuration((int) (now - ((Active) status).startedAt));
        }
        if (status instanceof CallStatus.Finished) {
            // The reason's enum name is lowercased, e.g. EndReason.MISSED gives "Call ended
            // (missed)".
            return "Call ended (" + ((CallStatus.Finished) status).reason.name().toLowerCase() + ")";
        }
        if (status == CallStatus.Connecting.INSTANCE) {
            return "Connecting…";
        }
        if (status == CallStatus.Ringing.INSTANCE) {
            // Direction is checked before video: an outgoing video call shows "Ringing…", an
            // incoming one "Incoming video call".
            return state.isOutgoing ? "Ringing…" : (state.hasVideo ? "Incoming video call" : "Incoming call");
        }
        // Idle and any other status give an empty status line.
        return "";
    }

    private static Function0 action(Runnable run) {
        return () -> {
            run.run();
            return Unit.INSTANCE;
        };
    }

    private static VectorIcon icon(String name) {
        return new VectorIcon(standin.vector.VectorRef.placeholder(name));
    }

    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Runnable onClick, Composer composer) {
        ButtonKt.Button((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, (Function3) (scope, inner, flags) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A plain video view: the renderer draws nothing, so it shows as a surface with its name. */
    private static void videoView(String name, Composer composer) {
        SurfaceKt.Surface(null, null, 0L, 0L, 0f, 0f, (Function2) (inner, flags) -> {
            text(name, (Composer) inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
