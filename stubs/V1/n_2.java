// Media stand-in: media3's ExoPlayer.Builder (q = build called) under the name the files use.
package V1;

import android.content.Context;

public class n_2 {
    public final Context context;
    public boolean q;

    public n_2(Context context) {
        this.context = context;
    }
}
