// Alias: Compose's MeasurePolicy under the short name the files use.
package D0;

public interface Q_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
