// Media stand-in: media3's VideoSize (a = width, b = height; d = UNKNOWN).
package O1;

public class d0_2 {
    public static final d0_2 d = new d0_2(0, 0);

    public final int a;
    public final int b;

    public d0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    /**
     * Only width and height; media3 also compares pixel ratio.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof d0_2)) {
            return false;
        }
        d0_2 other = (d0_2) o;
        return a == other.a && b == other.b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
