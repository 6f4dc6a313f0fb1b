// Alias: Compose's Alignment.Horizontal under the name g0.h_2.
package g0;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
