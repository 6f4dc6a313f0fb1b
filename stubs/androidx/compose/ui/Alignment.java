// Compose stand-in: ui's Alignment and its Horizontal / Vertical kinds (kept by name; the stand-in places nothing).
package androidx.compose.ui;

/** The values are {@link BiasAlignment}s. */
public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    BiasAlignment TopStart = new BiasAlignment(-1f, -1f, "TopStart");
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f, "TopEnd");
    BiasAlignment CenterStart = new BiasAlignment(-1f, 0f, "CenterStart");
    BiasAlignment Center = new BiasAlignment(0f, 0f, "Center");
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f, "CenterEnd");
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f, "CenterVertically");
    BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f, "Bottom");
    BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f, "Start");
    BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f, "CenterHorizontally");
    BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f, "End");
}
