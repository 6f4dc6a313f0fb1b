// Media stand-in: a listener with the handler it is called on (media3's ListenerAndHandler).
package source;

import android.os.Handler;

public final class ListenerHolder {
    public final Handler handler;
    public final Object listener;

    public ListenerHolder(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
