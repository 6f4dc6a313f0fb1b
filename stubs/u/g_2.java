// Alias: Compose's Arrangement.HorizontalOrVertical under the short name the files use.
package u;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, F_2, layout.VerticalArrangement {
}
