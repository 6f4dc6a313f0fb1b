// Alias: ContentScale.Companion under the short name the files use (letters in the companion's declaration order: a Crop, b Fit, c FillHeight).
package D0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final ContentScale a = ContentScale.Crop;
    public static final ContentScale b = ContentScale.Fit;
    public static final ContentScale c = ContentScale.FillHeight;

    private j_2() {
    }
}
