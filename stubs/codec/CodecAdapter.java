// Media stand-in: media3's MediaCodecAdapter (the codec calls its implementers override) under the names the files use.
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import crypto.CryptoData;
import render.FrameRenderListener;

import java.nio.ByteBuffer;

/**
 * Unlike media3's MediaCodecAdapter, declares no needsReconfiguration, getMetrics or
 * signalEndOfInputStream.
 */
public interface CodecAdapter {
    int dequeueInputBuffer2();

    int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo);

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer2(int index, CryptoData info, long presentationTimeUs, int flags);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void setOnFrameRenderedListener2(FrameRenderListener listener, Handler handler);

    void setVideoScalingMode2(int scalingMode);

    void setOutputSurface2(Surface surface);

    void detachOutputSurface2();

    void releaseOutputBufferAtTime(int index, long renderTimeStampNs);

    void releaseOutputBuffer2(int index);

    void setParameters(Bundle parameters);

    void flush();

    void release();
}
