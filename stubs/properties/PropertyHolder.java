// Compose stand-in: ui's SemanticsPropertiesKt ($$delegatedProperties and the contentDescription setter) under the name the decompiled files use.
package properties;

import kotlin.reflect.KProperty;

public final class PropertyHolder {
    private PropertyHolder() {
    }

    /** The delegated semantics properties; the stand-in reads none of them. */
    public static final KProperty[] properties = new KProperty[32];

    /** contentDescription = text */
    public static void applyText(DrawScope scope, String text) {
        scope.put("ContentDescription", text);
    }
}
