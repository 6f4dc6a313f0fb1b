package app.chat;

import android.content.Context;
import q5.Intrinsics;

public final class PlaybackViewModel {
    public final F5.d_2 scope;
    public final D5.j0_2 state;
    public final D5.P_2 stateFlow;
    public A5.E_2 playerHolder;
    public final V1.B_2 player;

    public PlaybackViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        A5.v0_2 job = A5.B_2.d();
        this.scope = A5.B_2.b(R5.l_2.A(job, F5.o_2.a.m));
        // The state starts with no message, not playing, at 0 of 0 ms.
        this.state = D5.W_2.c(new PlaybackState(null, false, 0L, 0L));
        this.stateFlow = new D5.P_2(this.state);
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
