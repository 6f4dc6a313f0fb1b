// Media stand-in: media3's MediaCodecAdapter.Configuration (codec info, format, surface, crypto, loudness helper).
package config;

public final class CodecConfiguration {
    /** A codec.CodecDetails. */
    public final Object codecInfo;
    /** An android.media.MediaFormat. */
    public final Object mediaFormat;
    /** An android.view.Surface, or null. */
    public final Object surface;
    /** An android.media.MediaCrypto, or null. */
    public final Object crypto;
    /** A tasks.LoudnessHelper, or null. */
    public final Object loudnessHelper;

    public CodecConfiguration(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object loudnessHelper) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.loudnessHelper = loudnessHelper;
    }
}
