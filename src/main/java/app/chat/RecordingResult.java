/*
 * Value that holds the path of a finished recording and its duration in milliseconds, with
 * equality and hashing over both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingResult {
    public final String path;
    public final long durationMillis;

    /**
     * The constructor takes the duration first and the path second, the reverse of the field and
     * toString order, so callers must pass the arguments in that order.
     */
    public RecordingResult(long durationMillis, String path) {
        this.path = path;
        this.durationMillis = durationMillis;
    }

    @Override
    public final int hashCode() {
        int pathHash = this.path.hashCode();
        // Example: a duration of 0 gives path.hashCode()*31.
        return pathHash * 31 + Long.hashCode(this.durationMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof RecordingResult)) {
                return false;
            }
            RecordingResult another = (RecordingResult) other;
            if (!Intrinsics.areEqual(this.path, another.path)) {
                return false;
            } else if (this.durationMillis != another.durationMillis) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "RecordingResult(path=" + this.path + ", durationMillis=" + this.durationMillis + ')';
    }
}
