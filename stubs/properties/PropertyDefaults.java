// Compose stand-in: the traversalIndex semantics property under the name the decompiled files use.
package properties;

public final class PropertyDefaults {
    private PropertyDefaults() {
    }

    public static final FloatProperty defaultProperty = new FloatProperty("TraversalIndex");
}
