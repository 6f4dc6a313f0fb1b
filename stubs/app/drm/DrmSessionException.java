// Media stand-in: media3's DrmSession.DrmSessionException (a cause and an error code).
package app.drm;

import java.io.IOException;

public class DrmSessionException extends IOException {
    public final int errorCode;

    public DrmSessionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
