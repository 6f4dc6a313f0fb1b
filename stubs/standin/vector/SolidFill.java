// Compose stand-in: SolidColor behind the files' other SolidColor names; holds n0's SolidColor (n0.J_2, final).
package standin.vector;

public abstract class SolidFill {
    /** the brush itself */
    public final n0.J_2 brush;

    protected SolidFill(long color) {
        this.brush = new n0.J_2(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return brush.toString();
    }
}
