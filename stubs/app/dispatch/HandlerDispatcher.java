// Stand-in: kotlinx-coroutines-android's HandlerContext under the second name the decompiled files use (see HandlerHolder).
package app.dispatch;

import android.os.Handler;

public class HandlerDispatcher extends HandlerHolder {
    public HandlerDispatcher(Handler handler) {
        super(handler);
    }
}
