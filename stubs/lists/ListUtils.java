// Stand-in: the video-call material icon merged into a holder under the name the decompiled files use (a placeholder).
package lists;

public final class ListUtils {
    private ListUtils() {
    }

    /** the video-call material icon (Icons.Filled.Videocam) merged into this holder; a placeholder */
    public static t0.f_2 getIcon() {
        return standin.vector.VectorRef.placeholder("Videocam");
    }
}
