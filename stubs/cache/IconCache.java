// Compose stand-in: the backing field of material-icons' Icons.Filled.MoreVert under the name cache.IconCache.moreVert.
package cache;

public final class IconCache {
    /** the icon once built */
    public static imagevector.VectorImage moreVert;

    private IconCache() {
    }
}
