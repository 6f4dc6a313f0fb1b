// Alias: Compose's Arrangement.Horizontal under the short name the files use.
package u;

public interface F_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
