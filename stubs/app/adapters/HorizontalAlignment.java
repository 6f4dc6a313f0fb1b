// Alias: Compose's Alignment.Horizontal under the name app.adapters.HorizontalAlignment.
package app.adapters;

public interface HorizontalAlignment extends g0.h_2 {
}
