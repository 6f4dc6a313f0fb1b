/*
 * Call state with a single shared instance; any Dismiss equals any other, and the hash is a fixed
 * constant to match.
 */
package app.call;

public final class Dismiss implements CallState {
    public static final Dismiss INSTANCE = new Dismiss();

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 405019007;
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
