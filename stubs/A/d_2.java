// Compose stand-in: foundation's RoundedCornerShape under the short name the files use (kept by corner size in dp; never drawn).
package A;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    /** the corner size in dp; 50 percent for the circle */
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).corner == corner && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + corner + "%)" : "RoundedCornerShape(" + corner + ".dp)";
    }
}
