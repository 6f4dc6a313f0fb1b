// Media stand-in: media3's audio/video renderer event dispatcher (a handler and the player's component listener).
package audio;

import android.os.Handler;

import player.PlayerListener;

public final class AudioEventDispatcher {
    public final Handler handler;
    public final PlayerListener listener;

    public AudioEventDispatcher(Handler handler, PlayerListener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
