// Compose stand-in: SolidColor (a brush of one packed colour) under the name the files use.
package n0;

public final class J_2 {
    /** the packed colour */
    public final long a;

    public J_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + q_2.i(a) + ")";
    }
}
