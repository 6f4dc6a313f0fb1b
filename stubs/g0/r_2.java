// Alias: Compose's Modifier under the short name the files use.
package g0;

public interface r_2 extends androidx.compose.ui.Modifier {
}
