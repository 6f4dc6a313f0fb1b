/*
 * Phase for a running setup that carries its progress percent. submit starts it at 0, and the
 * progress column divides it by 100.
 */
package app.account;

public final class WorkingPhase implements ScreenUiState {
    public final int percent;

    public WorkingPhase(int i) {
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkingPhase)) {
                return false;
            }
            if (this.percent != ((WorkingPhase) obj).percent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the percent itself, so WorkingPhase(40) hashes to 40.
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return B4.c_2.g(this.percent, "Working(percent=", ")");
    }
}
