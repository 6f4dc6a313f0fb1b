// Media stand-in: media3's MediaItem: a file path or URI, with the duration the caller knows as a fallback.
package mediacommon;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;
    /** Milliseconds, or -9223372036854775807 (unset) when the caller knows none. */
    public final long durationMs;

    public MediaItem(Uri uri, long durationMs) {
        this.uri = uri;
        this.durationMs = durationMs;
    }

    /** A path without a scheme is taken as a file. */
    public static MediaItem fromUri(String uriOrPath) {
        Uri uri = Uri.parse(uriOrPath);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new java.io.File(uriOrPath));
        }
        return new MediaItem(uri, -9223372036854775807L);
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri, -9223372036854775807L);
    }
}
