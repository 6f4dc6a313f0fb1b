package app.chat;

import android.content.Context;
import app.model.MessageId;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import mediacommon.MediaItem;

public final class PlaybackViewModel {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.flow.MutableStateFlow<PlaybackState> state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public kotlinx.coroutines.Job playerHolder;
    public final V1.B_2 player;

    public PlaybackViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        // The state starts with no message, not playing, at 0 of 0 ms.
        this.state = StateFlowKt.MutableStateFlow(new PlaybackState(null, false, 0L, 0L));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // Build the player; a builder may be used only once
        V1.n_2 builder = new V1.n_2(context);
        R1.a_2.i(!builder.q);
        builder.q = true;
        V1.B_2 newPlayer = new V1.B_2(builder);
        PlayerListener listener = new PlayerListener(this, newPlayer);

        // The listener is given newPlayer directly, because this.player is assigned only
        // afterwards.
        newPlayer.m.c(listener);
        this.player = newPlayer;
    }

    /** Plays the voice message at path, or pauses or resumes it when it is the current one. */
    public final void toggle(MessageId messageId, String path) {
        if (messageId.equals(state.getValue().messageId)) {
            if (player.isPlaying()) {
                player.pause();
                return;
            }
        } else {
            player.setMediaItem(MediaItem.fromUri(path));
            player.prepare();
            state.setValue(new PlaybackState(messageId, false, 0L, 0L));
        }
        player.play();
        // The position ticker runs while the message plays.
        if (playerHolder != null) {
            playerHolder.cancel(null);
        }
        playerHolder = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> ConnectionWaiterKt.waitForConnection(this, cont));
    }

    /** Moves the current message to positionMillis; other messages are not loaded. */
    public final void seek(MessageId messageId, long positionMillis) {
        PlaybackState current = state.getValue();
        if (messageId.equals(current.messageId)) {
            player.seekTo(positionMillis);
            // Mask 10 keeps isPlaying and durationMillis.
            state.setValue(PlaybackState.copy(current, false, positionMillis, 0L, 10));
        }
    }

    /** Stops playback and forgets the current message; the player stays usable. */
    public final void release() {
        if (playerHolder != null) {
            playerHolder.cancel(null);
        }
        player.stop();
        state.setValue(new PlaybackState(null, false, 0L, 0L));
    }
}
