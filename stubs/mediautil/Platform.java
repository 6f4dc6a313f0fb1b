// Media stand-in: media3's Util device description (DEVICE_DEBUG_INFO) under the name the files use.
package mediautil;

import android.os.Build;

public final class Platform {
    public static final String DEVICE_DESCRIPTION =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private Platform() {
    }
}
