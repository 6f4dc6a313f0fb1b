// Media stand-in: media3's asynchronous codec callback: the codec and the thread its callbacks would run on.
package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class CodecCallbackHandler {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;

    public CodecCallbackHandler(MediaCodec codec, HandlerThread callbackThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
    }
}
