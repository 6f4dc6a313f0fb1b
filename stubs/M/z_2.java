// Compose stand-in: foundation's Selection (start and end anchors, handles crossed) under the name the files use.
package M;

public final class z_2 {
    public final y_2 a;
    public final y_2 b;
    public final boolean c;

    public z_2(y_2 start, y_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 that = (z_2) other;
        return a.equals(that.a) && b.equals(that.b) && c == that.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ")";
    }
}
