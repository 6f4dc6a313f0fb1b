/*
 * Call state for an accepted incoming call, recording whether this device accepted it; equality
 * and hash use only that flag.
 */
package app.call;

public final class IncomingAccepted implements CallState {
    public final boolean fromThisDevice;

    public IncomingAccepted(boolean fromThisDevice) {
        this.fromThisDevice = fromThisDevice;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingAccepted)) {
            return false;
        }
        final IncomingAccepted incomingAccepted = (IncomingAccepted) o;
        return this.fromThisDevice == incomingAccepted.fromThisDevice;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.fromThisDevice);
    }

    @Override
    public String toString() {
        return "IncomingAccepted(fromThisDevice=" + this.fromThisDevice + ")";
    }
}
