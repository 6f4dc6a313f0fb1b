/*
 * Fixed-layout record of four values, saved to and loaded from a small binary file and compared
 * field by field. read and write must keep the same order: two ints (app version code, format
 * version) followed by two longs (last modified, file size). DataOutputStream writes them
 * big-endian, 24 bytes in all.
 */
package app.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheMetadata {
    public final int appVersionCode;
    public final int formatVersion;
    public final long fileSize;
    public final long lastModified;

    /**
     * Argument order matches the read order, with lastModified placed before fileSize.
     */
    public CacheMetadata(int appVersionCode, int formatVersion, long lastModified,
                         long fileSize) {
        this.appVersionCode = appVersionCode;
        this.formatVersion = formatVersion;
        this.lastModified = lastModified;
        this.fileSize = fileSize;
    }

    public static CacheMetadata read(File file) throws IOException {
        // A file shorter than 24 bytes makes a read throw EOFException; try-with-resources closes
        // the stream in either case.
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            return new CacheMetadata(dis.readInt(), dis.readInt(), dis.readLong(), dis.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Removes any existing file first; if the delete fails, FileOutputStream truncates the
        // file anyway.
        file.delete();
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(appVersionCode);
            dos.writeInt(formatVersion);
            dos.writeLong(lastModified);
            dos.writeLong(fileSize);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && (o instanceof CacheMetadata)) {
            CacheMetadata other = (CacheMetadata) o;
            // Equal only when all four values match; for example, a change in file size alone
            // makes two records unequal.
            return this.formatVersion == other.formatVersion && this.lastModified == other.lastModified && this.appVersionCode == other.appVersionCode && this.fileSize == other.fileSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal records always have equal
        // hash codes.
        return Objects.hash(Integer.valueOf(this.formatVersion), Long.valueOf(this.lastModified), Integer.valueOf(this.appVersionCode), Long.valueOf(this.fileSize));
    }
}
