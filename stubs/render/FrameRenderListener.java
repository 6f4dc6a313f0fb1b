// Media stand-in: media3's MediaCodecAdapter.OnFrameRenderedListener.
package render;

public interface FrameRenderListener {
    void onFrameRendered(codec.CodecAdapter adapter, long presentationTimeUs, long nanoTime);
}
