// Stand-in: Coil's Size (width and height in pixels, or undefined) under the name the files use.
package U3;

public final class h_2 {
    /** a dimension that is not set */
    public static final int UNDEFINED = -1;

    /** Size.ORIGINAL: both dimensions undefined, so the source's own size is used */
    public static final h_2 c = new h_2(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).width == width && ((h_2) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Size(" + (width == UNDEFINED ? "Undefined" : width) + ", " + (height == UNDEFINED ? "Undefined" : height) + ")";
    }
}
