// Compose stand-in: ui's Placeable (a measured child: width and height) and its PlacementScope (place does nothing: nothing is laid out).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Placeable.PlacementScope, the receiver of a layout's placement block */
    public abstract static class PlacementScope {
        /** place(placeable, x, y): nothing is laid out */
        public void place(Placeable placeable, int x, int y) {
        }
    }
}
