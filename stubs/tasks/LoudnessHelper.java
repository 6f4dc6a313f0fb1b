// Media stand-in: media3's loudness codec controller: the platform controller and the codecs it holds.
package tasks;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;

public final class LoudnessHelper {
    /** A LoudnessCodecController, or null before one is made. */
    public Object controller;
    public final HashSet<MediaCodec> codecs = new HashSet<>();

    public void removeCodec(MediaCodec codec) {
        if (codecs.remove(codec) && controller != null) {
            ((LoudnessCodecController) controller).removeMediaCodec(codec);
        }
    }
}
