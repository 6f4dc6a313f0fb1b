// Compose stand-in: ui-geometry's Offset (x and y as float bits in one long) under the name app.units.PackedOffsetValue.
package app.units;

public class PackedOffsetValue {
    public final long packedValue;

    public PackedOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffsetValue && ((PackedOffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
