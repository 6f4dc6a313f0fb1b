/*
 * Value type that pairs a relay host name with a recommended flag; equality and hashing use both
 * fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class RelayServer {

    public final String host;

    public final boolean recommended;

    /**
     * The single-argument form marks the server as not recommended.
     */
    public RelayServer(String str) {
        this.host = str;
        this.recommended = false;
    }

    public RelayServer(String str, boolean bl) {
        this.host = str;
        this.recommended = bl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelayServer)) {
                return false;
            }

            RelayServer relayServer = (RelayServer) obj;

            if (!Intrinsics.areEqual(this.host, relayServer.host)) {
                return false;
            }

            if (this.recommended != relayServer.recommended) {
                return false;

            }
        }

        return true;
    }


    public final int hashCode() {
        // The hash is 31 × the host hash plus the Boolean hash, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.recommended) + (this.host.hashCode() * 31);
    }

    public final String toString() {
        // Prints with the prefix "Relay(" rather than the class name.
        return "Relay(host=" + this.host + ", recommended=" + this.recommended + ")";
    }
}
