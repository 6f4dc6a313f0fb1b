// Compose stand-in: the one ImageVector behind the files' other ImageVector names (vector.ImageVector, imagevector.VectorImage, app.graphics.ImageVector, graphics.VectorIcon); it holds t0's ImageVector (t0.f_2), which is final.
package standin.vector;

public abstract class VectorRef {
    /** the ImageVector itself */
    public final t0.f_2 vector;

    protected VectorRef(t0.f_2 vector) {
        this.vector = vector;
    }

    /** A placeholder for a library icon that the files only name: an ImageVector of that name with no paths. */
    public static t0.f_2 placeholder(String name) {
        return new t0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224).b();
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
