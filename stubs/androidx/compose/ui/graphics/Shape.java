// Compose stand-in: ui-graphics' Shape (kept, never drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
