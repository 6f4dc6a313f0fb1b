// Media stand-in: media3's AudioManagerCompat holder of the system AudioManager.
package audioutil;

import android.media.AudioManager;

public final class AudioManagerHolder {
    public static volatile AudioManager audioManager;

    private AudioManagerHolder() {
    }
}
