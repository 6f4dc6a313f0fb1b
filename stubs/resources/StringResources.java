// Stand-in: two material icon getters (getIcon = Icons.Filled.Delete, getIconAlt = Icons.AutoMirrored.Filled.Reply, plain placeholder vectors) under the name resources.StringResources.
package resources;

import standin.material.NamedIcon;

public final class StringResources {
    private static final NamedIcon DELETE = new NamedIcon("Delete");
    private static final NamedIcon REPLY = new NamedIcon("Reply");

    private StringResources() {
    }

    public static NamedIcon getIcon() {
        return DELETE;
    }

    public static NamedIcon getIconAlt() {
        return REPLY;
    }
}
