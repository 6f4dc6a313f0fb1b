// Stand-in: savedstate's SavedStateReader error for a missing key under the name the files use.
package p4;

public final class V_2 {
    private V_2() {
    }

    /** keyOrValueNotFoundError(key): always throws */
    public static Void y(String key) {
        throw new IllegalArgumentException("No saved state of the expected type for the key '" + key + "'");
    }
}
