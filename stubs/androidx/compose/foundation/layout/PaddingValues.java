// Compose stand-in: foundation-layout's PaddingValues (androidx.compose.foundation.layout.PaddingValues is the files' name; u.W_2 the values class).
package androidx.compose.foundation.layout;

public interface PaddingValues {
    /** PaddingValues(all) */
    static u.W_2 of(float all) {
        return new u.W_2(all, all, all, all);
    }
}
