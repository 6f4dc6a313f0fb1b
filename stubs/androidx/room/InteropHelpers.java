// Stand-in: the backing field of material-icons' Icons.AutoMirrored.Filled.Forward under the name androidx.room.InteropHelpers (a shrinker-merged holder).
package androidx.room;

public final class InteropHelpers {
    /** the icon once built */
    public static imagevector.VectorImage vectorIconCache;

    private InteropHelpers() {
    }
}
