// Compose stand-in: ui's SemanticsActions.OnClick key under the name the decompiled files use.
package properties;

public final class ColorKey {
    private ColorKey() {
    }

    public static final Object key = "OnClick";
}
