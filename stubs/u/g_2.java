// Alias: Compose's Arrangement.HorizontalOrVertical under the short name the files use.
package u;

import androidx.compose.foundation.layout.Arrangement;

public interface g_2 extends Arrangement.HorizontalOrVertical, Arrangement.Horizontal, Arrangement.Vertical {
}
