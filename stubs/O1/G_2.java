// Media stand-in: media3's MimeTypes (m = normalize a MIME type).
package O1;

import java.util.Locale;

public final class G_2 {
    private G_2() {
    }

    public static String m(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
