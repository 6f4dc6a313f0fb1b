// Compose stand-in: an x/y pair of floats packed in one long (ui-unit's DpOffset) under the name geometry.DrawEvent.
package geometry;

public class DrawEvent {
    public final long packedValue;

    public DrawEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawEvent && ((DrawEvent) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
