// Alias: ui-unit's Dp under the name app.units.DpValue.
package app.units;

public final class DpValue extends units.DpValue {
    public DpValue(float value) {
        super(value);
    }
}
