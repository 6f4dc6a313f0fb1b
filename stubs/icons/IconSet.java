// Compose stand-in: material icon getters under the name icons.IconSet (getIcon = Icons.Filled.Close; getIconSecondary = an icon the files leave unnamed), as plain placeholder vectors.
package icons;

import standin.material.NamedIcon;

public final class IconSet {
    private static final NamedIcon CLOSE = new NamedIcon("Close");
    private static final NamedIcon SECONDARY = new NamedIcon("Icon");

    private IconSet() {
    }

    public static NamedIcon getIcon() {
        return CLOSE;
    }

    public static NamedIcon getIconSecondary() {
        return SECONDARY;
    }
}
