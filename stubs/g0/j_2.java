// Alias: Compose's Alignment under the name g0.j_2.
package g0;

public interface j_2 extends androidx.compose.ui.Alignment {
}
