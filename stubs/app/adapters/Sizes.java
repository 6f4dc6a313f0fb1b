// Alias: foundation's RoundedCornerShape(dp) under the name app.adapters.Sizes.
package app.adapters;

public final class Sizes {
    private Sizes() {
    }

    public static A.d_2 size(float size) {
        return A.e_2.a(size);
    }
}
