// Compose stand-in: ui-unit's LayoutDirection under the name units.LayoutDirection (an enum: the files' name is the type itself).
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
