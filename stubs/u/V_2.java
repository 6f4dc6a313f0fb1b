// Alias: Compose's PaddingValues under the short name the files use.
package u;

public interface V_2 extends androidx.compose.foundation.layout.PaddingValues {
}
