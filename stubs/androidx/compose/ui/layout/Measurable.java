// Compose stand-in: ui's Measurable, a child a layout measures (the stand-in measures nothing).
package androidx.compose.ui.layout;

public interface Measurable {
}
