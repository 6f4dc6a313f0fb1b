// Media stand-in: media3's MediaCodecAdapter.Factory (createCodec = createAdapter).
package codec;

import config.CodecConfiguration;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createCodec(CodecConfiguration configuration) throws IOException;
}
