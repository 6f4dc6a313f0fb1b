// Media stand-in: media3's Util (M = usToMs, D = msToUs, a = device description) under the name the files use.
package R1;

public final class z_2 {
    public static final String a = mediautil.Platform.DEVICE_DESCRIPTION;

    private z_2() {
    }

    public static long M(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long D(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
