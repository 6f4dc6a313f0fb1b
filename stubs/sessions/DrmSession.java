// Media stand-in: media3's error-state DRM session (its state and the error it holds).
package sessions;

import app.drm.DrmSessionException;

public final class DrmSession {
    public final int state;
    public final DrmSessionException error;

    public DrmSession(int state, DrmSessionException error) {
        this.state = state;
        this.error = error;
    }
}
