// Alias: the packed x/y pair (ui-unit's DpOffset) under the name app.geometry.DrawEvent.
package app.geometry;

public final class DrawEvent extends geometry.DrawEvent {
    public DrawEvent(long packedValue) {
        super(packedValue);
    }
}
