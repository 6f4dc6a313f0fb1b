/*
 * Recorder state for a recording in progress: the elapsed time in milliseconds and a list of level
 * samples, with value equality over both.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Recording implements RecorderState {
    public final long elapsedMillis;
    public final List<Float> levels;

    public Recording(long elapsedMillis, List<Float> levels) {
        this.elapsedMillis = elapsedMillis;
        this.levels = levels;
    }

    @Override
    public final String toString() {
        return "Recording(elapsedMillis=" + this.elapsedMillis + ", levels=" + this.levels + ')';
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.elapsedMillis);
        // Example: elapsed 2 ms with an empty list hashes to 2*31+1 = 63, since an empty List
        // hashes to 1.
        return result * 31 + this.levels.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof Recording)) {
                return false;
            }
            Recording another = (Recording) other;
            // The levels are compared with List equality, so two lists with the same values in the
            // same order match.
            if (this.elapsedMillis != another.elapsedMillis) {
                return false;
            } else if (!Intrinsics.areEqual(this.levels, another.levels)) {
                return false;
            }
        }

        return true;
    }
}
