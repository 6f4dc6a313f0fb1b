// Stand-in: emoji2's FontRequestEmojiCompatConfig metadata loader (context and font request) under the name the files use.
package D1;

import android.content.Context;

public final class v_2 {
    public final Context context;
    public final p1.c_2 request;

    public v_2(Context context, p1.c_2 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
