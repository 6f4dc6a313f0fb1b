// org.webrtc stand-in (plain device and network): a frame producer that starts and stops without frames.
package org.webrtc;

import android.content.Context;

/** A source of video frames for a VideoSource. */
public interface VideoCapturer {
    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
                    CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();

    boolean isScreencast();
}
