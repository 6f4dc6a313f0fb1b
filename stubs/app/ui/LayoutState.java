// Compose stand-in: foundation's TextDelegate (the text field's layout inputs and its intrinsics) under the name app.ui.LayoutState; nothing is measured, so the intrinsics are of width 0.
package app.ui;

import java.util.List;

import paragraphs.IntrinsicsLayout;
import textlayout.TextStyle;
import textlayout.TextStyleKey;
import typography.TextDirection;
import units.Density;
import units.LayoutDirection;

public class LayoutState {
    public TextStyleKey text;
    public TextStyle style;
    /** the placeholders */
    public List annotations;
    /** maxLines (as the files name it: overflow) */
    public int overflow;
    /** softWrap */
    public boolean shouldEllipsize;
    /** overflow (as the files name it: maxLines) */
    public int maxLines;
    public Density density;
    /** the font family resolver */
    public TextDirection textDirection;
    /** the paragraph intrinsics, set by layoutIntrinsics */
    public IntrinsicsLayout intrinsics;
    private LayoutDirection intrinsicsDirection;

    /** layoutIntrinsics(layoutDirection): makes the intrinsics for that direction, once per direction. */
    public void layoutIntrinsics(LayoutDirection direction) {
        if (intrinsics == null || intrinsicsDirection != direction) {
            intrinsicsDirection = direction;
            intrinsics = new IntrinsicsLayout() {
                @Override
                public float maxWidth() {
                    return 0f;
                }

                @Override
                public boolean needsRelayout() {
                    return false;
                }
            };
        }
    }
}
