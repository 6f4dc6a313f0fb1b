// Compose stand-in: material3 RadioButtonTokens.IconSize (20 dp) under the name theme.Dimens.spacing.
package theme;

public final class Dimens {
    public static final float spacing = 20f;

    private Dimens() {
    }
}
