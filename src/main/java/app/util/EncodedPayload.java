/*
 * Holder for a byte array together with its type code and a flag recording whether the bytes are
 * compressed; the array reference is stored as given.
 */
package app.util;

public final class EncodedPayload {
    public final byte[] data;
    public final int type;
    public final boolean compressed;

    public EncodedPayload(int type, boolean compressed, byte[] data) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
