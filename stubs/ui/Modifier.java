// Alias: Compose's Modifier under the name ui.Modifier.
package ui;

public interface Modifier extends g0.r_2 {
}
