// Compose stand-in: ColorSpaces (only Srgb) under the name the files use; its instances are colour spaces.
package o0;

public final class d_2 {
    /** ColorSpaces.Srgb */
    public static final d_2 e = new d_2("sRGB IEC61966-2.1", 0);

    public final String name;
    public final int id;

    private d_2(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
