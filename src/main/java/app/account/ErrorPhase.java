/*
 * Phase value that carries an error message; two instances are equal when their messages are
 * equal.
 */
package app.account;

import app.collections2.F_2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPhase implements ScreenUiState {
    public final String message;

    public ErrorPhase(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorPhase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ErrorPhase) obj).message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null through areEqual, this calls message.hashCode
        // directly, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return F_2.i("Error(message=", this.message, ")");
    }
}
