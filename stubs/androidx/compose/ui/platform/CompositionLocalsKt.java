// Compose stand-in: ui's platform composition locals that the files read (LocalLayoutDirection; the host gives its value).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final U.Y0_2<units.LayoutDirection> LocalLayoutDirection = new U.Y0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    private CompositionLocalsKt() {
    }
}
