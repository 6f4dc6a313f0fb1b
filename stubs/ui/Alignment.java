// Alias: Compose's Alignment under the name ui.Alignment.
package ui;

public interface Alignment extends g0.j_2 {
}
