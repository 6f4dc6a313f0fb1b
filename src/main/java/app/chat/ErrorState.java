/*
 * Login UI state carrying an error message, printed as Error(message=...) and compared by the
 * message alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements LoginUiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Messages are compared with Intrinsics.areEqual, so two null messages count as equal.
        if (this != other) {

            if (!(other instanceof ErrorState)) {
                return false;
            }
            ErrorState another = (ErrorState) other;
            if (!Intrinsics.areEqual(this.message, another.message)) {
                return false;
            }
        }
        return true;
    }
}
