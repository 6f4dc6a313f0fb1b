// Stand-in: a merged holder's icon getter (an attachment icon, built once; not identified, so it has no paths) under the name the files use.
package p4;

public final class i0_2 {
    private static t0.f_2 icon;

    private i0_2() {
    }

    /** the attachment icon, built on first use and cached */
    public static t0.f_2 n() {
        if (icon == null) {
            icon = new t0.e_2("Attachment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
