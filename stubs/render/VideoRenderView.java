// Media stand-in: the video view, telling its size listener the video's size.
package render;

import mediacommon.VideoDimensions;

public final class VideoRenderView {
    public interface SizeListener {
        void onSizeChanged(VideoDimensions size);
    }

    public SizeListener sizeListener;

    public VideoRenderView(SizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }
}
