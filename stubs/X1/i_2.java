// Media stand-in: media3's VideoRendererEventListener.EventDispatcher (a = handler, b = the player's component listener).
package X1;

import android.os.Handler;

public class i_2 {
    public final Handler a;
    public final V1.y_2 b;

    public i_2(Handler handler, V1.y_2 listener) {
        this.a = listener != null ? handler : null;
        this.b = listener;
    }
}
