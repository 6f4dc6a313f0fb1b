// Compose stand-in: material3 RadioButton's RadioStrokeWidth (2 dp) under the name components.SizeConstants.thickness.
package components;

public final class SizeConstants {
    public static final float thickness = 2f;

    private SizeConstants() {
    }
}
