// Alias: the boxed Color value class (its packed value) under the name graphics.ColorHolder.
package graphics;

public final class ColorHolder {
    /** the packed colour */
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
