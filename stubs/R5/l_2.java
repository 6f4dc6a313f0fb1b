// Alias: Coil's Bitmap.Config.isHardware (a static helper of a merged holder) under the name the decompiled files use; a_3 is the Download icon's backing field merged in.
package R5;

public final class l_2 {
    private l_2() {
    }

    /** Coil's Bitmap.Config.isHardware */
    public static boolean u(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** the backing field of material-icons' Icons.Filled.Download, merged into this holder */
    public static t0.f_2 a_3;
}
