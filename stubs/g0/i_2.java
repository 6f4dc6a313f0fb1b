// Alias: Compose's Alignment.Vertical under the name g0.i_2.
package g0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
