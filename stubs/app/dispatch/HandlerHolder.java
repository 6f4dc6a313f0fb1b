// Stand-in: kotlinx-coroutines-android's HandlerContext (the dispatcher's handler) under the name the decompiled files use.
package app.dispatch;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
