// Compose stand-in: ui-graphics' Shape (createOutline) under the name graphics.BrushProvider.
package graphics;

public interface BrushProvider {
    /** createOutline(size, layoutDirection, density) */
    ColorValue create(long size, Object layoutDirection, Object density);
}
