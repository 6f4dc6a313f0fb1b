// org.webrtc stand-in (plain device and network): the capture surface helper; no frames pass through it.
package org.webrtc;

/** The surface a camera would render into, on its own thread. No frames come, so it holds nothing. */
public class SurfaceTextureHelper {
    private SurfaceTextureHelper() {}

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    public void dispose() {}
}
