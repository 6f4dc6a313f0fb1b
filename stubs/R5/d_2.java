// Stand-in: a merged holder's icon getter (the second-device screen's header icon; not identified, so it has no paths) under the name the files use.
package R5;

public final class d_2 {
    private static t0.f_2 icon;

    private d_2() {
    }

    /** the header icon, built on first use and cached */
    public static t0.f_2 m() {
        if (icon == null) {
            icon = standin.vector.VectorRef.placeholder("Devices");
        }
        return icon;
    }
}
