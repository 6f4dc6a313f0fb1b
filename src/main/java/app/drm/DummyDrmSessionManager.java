/*
 * DRM manager for playback without DRM support. Formats without DRM init data get no session and
 * crypto type 0. A format carrying DRM init data gets crypto type 1 and a session holding an
 * unsupported-scheme exception.
 */
package app.drm;

import media.Format;

import player.Session;

import sessions.DrmSession;

import android.os.Looper;

public final class DummyDrmSessionManager implements DrmSessionManager {
    @Override
    public final DrmSession acquireSession(EventDispatcher eventDispatcher, Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new DrmSession(5, new DrmSessionException(new DrmUnsupportedException(), 6001));
    }

    @Override
    public final void prepare(Looper looper, Session session) {
    }

    @Override
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }
}
