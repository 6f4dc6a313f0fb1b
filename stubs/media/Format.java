// Media stand-in: media3's Format as the DRM session manager reads it (drmInitData).
package media;

public final class Format {
    public final Object drmInitData;

    public Format(Object drmInitData) {
        this.drmInitData = drmInitData;
    }
}
