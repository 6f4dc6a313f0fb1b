// Compose stand-in: ui's ContentScale values (kept by name; nothing is drawn).
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale FillHeight = new ContentScale("FillHeight");

    private final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
