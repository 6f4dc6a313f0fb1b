// Media stand-in: media3's AudioSink.AudioTrackConfig (what the sink reports about its track).
package audio;

public final class AudioSinkInfo {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;

    public AudioSinkInfo(int encoding, int sampleRate, int channelConfig) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
    }
}
