// Alias: Compose's Arrangement.Vertical under the name layout.VerticalArrangement.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrangement extends Arrangement.Vertical {
}
