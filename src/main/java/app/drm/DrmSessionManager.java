/*
 * Contract for handing out DRM sessions for a media format, with prepare called before use. The
 * release and reset hooks do nothing unless overridden, and DUMMY is a shared instance of the
 * no-DRM implementation.
 */
package app.drm;

import media.Format;

import player.Session;

import sessions.DrmSession;

import android.os.Looper;

public interface DrmSessionManager {

    public static final DummyDrmSessionManager DUMMY = new DummyDrmSessionManager();

    DrmSession acquireSession(EventDispatcher eventDispatcher, Format format);

    int getCryptoType(Format format);

    void prepare(Looper looper, Session session);

    default void release() {
    }

    default void reset() {
    }
}
