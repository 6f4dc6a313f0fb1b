/*
 * Call status that records when the call started; two instances are equal exactly when their
 * startedAt values match, and the hash uses only that value.
 */
package app.call;

public final class Active implements CallStatus {
    public final long startedAt;

    public Active(final long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Active)) {
            return false;
        }
        final Active active = (Active) o;
        return this.startedAt == active.startedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.startedAt);
    }

    @Override
    public String toString() {
        return "Active(startedAt=" + this.startedAt + ")";
    }
}
