// Alias: Compose's Alignment.Vertical under the name app.adapters.VerticalAlignment.
package app.adapters;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
