/*
 * Call state holding an error message. The constructor throws on a null message, which lets
 * hashCode call message.hashCode directly, and equality compares the message text.
 */
package app.call;

import app.collections2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Error implements CallState {
    public final String message;

    public Error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        final Error error = (Error) o;
        return Intrinsics.areEqual(this.message, error.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return ComposeUtils.concat("Error(message=", this.message, ")");
    }
}
