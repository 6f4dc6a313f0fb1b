// Compose stand-in: the material icon getter Icons.Filled.Info under the name vectoricons.VectorIcons, as a plain placeholder vector.
package vectoricons;

import standin.material.NamedIcon;

public final class VectorIcons {
    private static final NamedIcon INFO = new NamedIcon("Info");

    private VectorIcons() {
    }

    public static NamedIcon getIcon() {
        return INFO;
    }
}
