// Compose stand-in: foundation's KeyboardOptions under the short name the files use (only the ime action is given; the mask leaves the rest at their defaults).
package B;

public final class n0_2 {
    /** ImeAction: 1 Default, 4 Send */
    public final int imeAction;

    public n0_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return imeAction;
    }
}
