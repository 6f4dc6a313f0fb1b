// Compose stand-in: foundation's TextLayoutResultProxy (the last layout result and the coordinates it was placed at) under the name app.ui.MeasureCache.
package app.ui;

import layout.Placeable;
import textlayout.MeasuredResult;

public final class MeasureCache {
    public final MeasuredResult result;
    /** the inner text field's coordinates */
    public final Placeable coordinates;

    public MeasureCache(MeasuredResult result, Placeable coordinates) {
        this.result = result;
        this.coordinates = coordinates;
    }
}
