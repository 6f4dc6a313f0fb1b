package app.chat;

import android.content.Context;
import q5.Intrinsics;

public final class PlaybackViewModel {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public kotlinx.coroutines.Job playerHolder;
    public final V1.B_2 player;

    public PlaybackViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        kotlinx.coroutines.CompletableJob job = A5.B_2.d();
        this.scope = A5.B_2.b(R5.l_2.A(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        // The state starts with no message, not playing, at 0 of 0 ms.
        this.state = D5.W_2.c(new PlaybackState(null, false, 0L, 0L));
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
}
