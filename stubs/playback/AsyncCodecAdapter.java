// Media stand-in: media3's asynchronous codec adapter, as a plain device calling its MediaCodec directly.
package playback;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import codec.CodecAdapter;
import codec.CodecCallbackHandler;
import codec.FrameRenderedRelay;
import crypto.CryptoData;
import render.FrameRenderListener;
import tasks.LoudnessHelper;

import java.nio.ByteBuffer;

/**
 * Unlike media3's asynchronous adapter, which registers a MediaCodec.Callback and takes buffer
 * indices from that callback's queues, this stub runs the codec synchronously and calls it
 * directly.
 */
public final class AsyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread codecThread;
    public final CodecCallbackHandler callback;
    public final LoudnessHelper loudnessHelper;
    private boolean released;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread codecThread, CodecCallbackHandler callback,
                             LoudnessHelper loudnessHelper) {
        this.codec = codec;
        this.codecThread = codecThread;
        this.callback = callback;
        this.loudnessHelper = loudnessHelper;
    }

    /** Configures and starts the codec. */
    public static void configure(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto,
                                 int flags) {
        // No callback is registered before configure, so the codec stays in synchronous mode.
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.codec.start();
    }

    @Override
    public int dequeueInputBuffer2() {
        return codec.dequeueInputBuffer(0L);
    }

    @Override
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        return codec.dequeueOutputBuffer(bufferInfo, 0L);
    }

    @Override
    public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer2(int index, CryptoData info, long presentationTimeUs, int flags) {
        codec.queueSecureInputBuffer(index, 0, info.frameworkInfo, presentationTimeUs, flags);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public void setOnFrameRenderedListener2(FrameRenderListener listener, Handler handler) {
        codec.setOnFrameRenderedListener(new FrameRenderedRelay(this, listener, 0), handler);
    }

    @Override
    public void setVideoScalingMode2(int scalingMode) {
        codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void detachOutputSurface2() {
        codec.detachOutputSurface();
    }

    @Override
    public void releaseOutputBufferAtTime(int index, long renderTimeStampNs) {
        codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public void releaseOutputBuffer2(int index) {
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public void setParameters(Bundle parameters) {
        codec.setParameters(parameters);
    }

    @Override
    public void flush() {
        // This only flushes the codec, while media3's adapter also flushes its input enqueuer and
        // callback handler.
        codec.flush();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            codec.stop();
        } catch (IllegalStateException ignored) {
            // not started
        } finally {
            if (loudnessHelper != null) {
                loudnessHelper.removeCodec(codec);
            }
            codec.release();
            if (codecThread != null) {
                codecThread.quit();
            }
            if (callback != null && callback.callbackThread != null) {
                callback.callbackThread.quit();
            }
        }
    }
}
