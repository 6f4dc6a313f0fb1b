// Alias: Compose's MeasurePolicy under the name measure.MeasurePolicy (the last of its names: the foundation policies are one).
package measure;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
