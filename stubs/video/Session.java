// Media stand-in: media3's spherical video surface view: its texture, surface and listeners.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Session {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /** player.PlayerListener entries. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
