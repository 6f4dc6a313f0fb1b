// org.webrtc stand-in (plain device and network): the plain device's cameras, whose capturers send no frames.
package org.webrtc;

import android.content.Context;

/**
 * The cameras of a plain device: a back camera "0" and a front camera "1", named as Camera2 names
 * them. Their capturers start and stop but deliver no frames.
 */
public class Camera2Enumerator implements CameraEnumerator {
    private static final String BACK = "0";
    private static final String FRONT = "1";

    public Camera2Enumerator(Context context) {}

    @Override
    public String[] getDeviceNames() {
        return new String[] {BACK, FRONT};
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return FRONT.equals(deviceName);
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName,
                                              CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Capturer();
    }

    /** A camera capturer: it must be initialized before it starts, and it sends no frames. */
    private static final class Capturer implements CameraVideoCapturer {
        private boolean initialized;
        private boolean disposed;

        @Override
        public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper,
                                            Context applicationContext,
                                            CapturerObserver capturerObserver) {
            initialized = true;
        }

        @Override
        public synchronized void startCapture(int width, int height, int framerate) {
            if (!initialized) {
                throw new IllegalStateException("The capturer must be initialized before startCapture");
            }
            if (disposed) {
                throw new IllegalStateException("The capturer is disposed");
            }
        }

        @Override
        public synchronized void stopCapture() {}

        @Override
        public synchronized void dispose() {
            disposed = true;
        }

        @Override
        public boolean isScreencast() {
            return false;
        }
    }
}
