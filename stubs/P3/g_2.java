// Compose stand-in: the shrinker's merged holder under the name P3.g_2: r = the edit-badge icon (a plain placeholder vector).
package P3;

import standin.material.NamedIcon;

public final class g_2 {
    private static final NamedIcon EDIT = new NamedIcon("Edit");

    private g_2() {
    }

    public static NamedIcon r() {
        return EDIT;
    }
}
