// Compose stand-in: the shrinker's merged activity-result contracts under the short name the files use (kind 1 OpenDocument, 3 RequestPermission, 4 the QR scanner's ScanContract, 0 the second-device screen's); a plain device: the launcher (c.e_2) records launches and takes delivered results.
package f;

public final class c_2 {
    /** which merged contract this is */
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** Contracts of one kind are interchangeable, so a launcher remembered for one serves the next pass's new instance. */
    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "OpenDocument";
            case 3:
                return "RequestPermission";
            case 4:
                return "ScanContract";
            default:
                return "ActivityResultContract(" + kind + ")";
        }
    }
}
