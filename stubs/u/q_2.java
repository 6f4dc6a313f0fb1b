// Alias: Compose's ColumnScope under the short name the files use.
package u;

public interface q_2 extends androidx.compose.foundation.layout.ColumnScope {
}
