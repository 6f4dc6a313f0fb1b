// Media stand-in: media3's MediaCodecAudioRenderer, holding its event dispatcher.
package audio;

public final class AudioOutputRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioOutputRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
