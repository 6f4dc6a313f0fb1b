// Compose stand-in: the material icon getter Icons.Filled.Send under the name material.MaterialIcons, as a plain placeholder vector.
package material;

import standin.material.NamedIcon;

public final class MaterialIcons {
    private static final NamedIcon SEND = new NamedIcon("Send");

    private MaterialIcons() {
    }

    public static NamedIcon getIcon() {
        return SEND;
    }
}
