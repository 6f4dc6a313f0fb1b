/*
 * Player listener that keeps PlaybackViewModel's state flow in step with the player. On playback
 * state 3 it reads the current media's duration and stores it. On state 4 it calls k(0), H() and
 * E(1, false) on the player and sets isPlaying false and position 0. isPlaying changes are copied
 * into the state as they arrive.
 */
package app.chat;

public final class PlayerListener implements O1.L_2 {
    public final PlaybackViewModel viewModel;
    public final V1.B_2 player;

    public PlayerListener(PlaybackViewModel aviewModel, V1.B_2 aplayer) {
        viewModel = aviewModel;
        player = aplayer;
    }

    @Override
    public final void s(int playbackState) {
        V1.B_2 viewModelPlayer = viewModel.player;
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
        long duration;
        PlaybackState current;
        PlaybackState updated;
        if (playbackState == 3) {
            current = (PlaybackState) state.getValue();
            V1.B_2 listenedPlayer = this.player;
            O1.P_2 period = listenedPlayer.o;
            listenedPlayer.H();
            // Read the duration of the current media in milliseconds
            if (listenedPlayer.z()) {
                V1.Z_2 playbackInfo = listenedPlayer.X;
                c2.A_2 periodId = playbackInfo.b;
                playbackInfo.a.g(periodId.a, period);
                duration = R1.z_2.M(period.a(periodId.b, periodId.c));
            } else {
                O1.S_2 timeline = listenedPlayer.w();
                if (timeline.p()) {
                    duration = -9223372036854775807L;
                } else {
                    duration = R1.z_2.M(timeline.m(listenedPlayer.t(), listenedPlayer.a, 0L).l);
                }
            }
            // Mask 7 keeps isPlaying and position and takes the new duration; a negative duration,
            // such as the one chosen for an empty timeline, is stored as 0.
            updated = PlaybackState.copy(current, false, 0L, duration < 0L ? 0L : duration, 7);
            state.setValue(updated);
        }

        if (playbackState == 4) {
            duration = 0L;
            viewModelPlayer.k(duration);
            viewModelPlayer.H();
            viewModelPlayer.E(1, false);
            // Mask 9 keeps the duration and sets isPlaying false and position 0.
            updated = PlaybackState.copy((PlaybackState) state.getValue(), false, 0L, 0L, 9);
            state.setValue(updated);
        }
    }

    @Override
    public final void A(boolean isPlaying) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
        // Mask 13 keeps position and duration and takes only isPlaying from the callback.
        PlaybackState updated = PlaybackState.copy((PlaybackState) stateFlow.getValue(), isPlaying, 0L, 0L, 13);
        stateFlow.setValue(updated);
    }
}
