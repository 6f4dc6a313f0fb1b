/*
 * Call state for an outgoing call the other side accepted, identified only by its call id;
 * toString prints the id through MessageId.format.
 */
package app.call;

import app.collections2.ComposeUtils;

import app.model.MessageId;

public final class OutgoingAccepted implements CallState {
    public final int callId;

    public OutgoingAccepted(int callId) {
        this.callId = callId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutgoingAccepted)) {
            return false;
        }
        final OutgoingAccepted outgoingAccepted = (OutgoingAccepted) o;
        return this.callId == outgoingAccepted.callId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.callId);
    }

    @Override
    public String toString() {
        return ComposeUtils.concat("OutgoingAccepted(callId=", MessageId.format(this.callId), ")");
    }
}
