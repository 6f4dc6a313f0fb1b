// Compose stand-in: ui-unit's Density under the name units.Density (pixels per dp).
package units;

public interface Density {
    float getDensity();

    /** px to dp */
    default float toDp(int px) {
        return px / getDensity();
    }
}
