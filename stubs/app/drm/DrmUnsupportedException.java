// Media stand-in: media3's UnsupportedDrmException: the plain device supports no DRM scheme.
package app.drm;

public class DrmUnsupportedException extends Exception {
    public DrmUnsupportedException() {
        super("DRM is not supported");
    }
}
