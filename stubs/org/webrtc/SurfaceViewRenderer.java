// org.webrtc stand-in (plain device and network): a SurfaceView that takes video frames and draws nothing.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/** A view to show a video track in; no frames come, so it stays empty. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }
}
