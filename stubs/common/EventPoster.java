// Media stand-in: media3's Util.postOrRun: runs at once on the handler's own thread, else posts.
package common;

import android.os.Handler;
import android.os.Looper;

public final class EventPoster {
    private EventPoster() {
    }

    public static boolean post(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
