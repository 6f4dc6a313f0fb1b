// Media stand-in: media3's audio renderer's AudioSink.Listener, holding the renderer.
package sinkbridge;

public final class SinkListenerBridge {
    /** An audio.AudioOutputRenderer. */
    public final Object renderer;

    public SinkListenerBridge(Object renderer) {
        this.renderer = renderer;
    }
}
