// Alias: Compose's RowScope under the short name the files use.
package u;

public interface c0_2 extends androidx.compose.foundation.layout.RowScope {
}
