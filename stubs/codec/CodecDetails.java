// Media stand-in: media3's MediaCodecInfo as the adapter factory reads it (name, detached-surface support).
package codec;

public final class CodecDetails {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecDetails(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
