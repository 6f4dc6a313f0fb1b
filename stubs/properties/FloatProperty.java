// Compose stand-in: a float semantics property setter (traversalIndex) under the name the decompiled files use.
package properties;

public final class FloatProperty {
    public final String name;

    public FloatProperty(String name) {
        this.name = name;
    }

    public void apply(DrawScope scope, float value) {
        scope.put(name, value);
    }
}
