/*
 * Call state marking a finished call, identified only by its call id; toString prints the id
 * through MessageId.format.
 */
package app.call;

import app.collections2.ComposeUtils;

import app.model.MessageId;

public final class Ended implements CallState {
    public final int callId;

    public Ended(int callId) {
        this.callId = callId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ended)) {
            return false;
        }
        final Ended ended = (Ended) o;
        return this.callId == ended.callId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.callId);
    }

    @Override
    public String toString() {
        return ComposeUtils.concat("Ended(callId=", MessageId.format(this.callId), ")");
    }
}
