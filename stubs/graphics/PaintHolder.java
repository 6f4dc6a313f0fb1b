// Compose stand-in: ui-graphics' Brush under the name graphics.PaintHolder (kept, never drawn).
package graphics;

public interface PaintHolder {
}
