// Compose stand-in: ui's MeasureScope under its real name, over the files' layout.MeasureScope (layoutDirection, layout(...)).
package androidx.compose.ui.layout;

public interface MeasureScope extends layout.MeasureScope {
}
