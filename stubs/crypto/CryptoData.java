// Media stand-in: media3's CryptoInfo, holding the platform MediaCodec.CryptoInfo.
package crypto;

import android.media.MediaCodec;

public final class CryptoData {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
