// Alias: stringResource (P3.g_2.D) and two material icon getters (getIcon = Icons.Filled.Delete, getIconAlt = Icons.AutoMirrored.Filled.Reply, plain placeholder vectors) under the name resources.StringResources.
package resources;

import standin.material.NamedIcon;

public final class StringResources {
    private static final NamedIcon DELETE = new NamedIcon("Delete");
    private static final NamedIcon REPLY = new NamedIcon("Reply");

    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return P3.g_2.D(id, composer);
    }

    public static NamedIcon getIcon() {
        return DELETE;
    }

    public static NamedIcon getIconAlt() {
        return REPLY;
    }
}
