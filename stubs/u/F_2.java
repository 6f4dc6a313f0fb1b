// Alias: Compose's Arrangement.Horizontal under the short name the files use.
package u;

import androidx.compose.foundation.layout.Arrangement;

public interface F_2 extends Arrangement.Horizontal {
}
