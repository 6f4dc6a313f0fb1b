// Compose stand-in: the composition-local values in force at one place (the map that providers extend).
package androidx.compose.runtime;

import java.util.IdentityHashMap;
import java.util.Map;

/** An immutable map from local to value; a provider makes a new one from its parent's. */
public final class CompositionLocalMapImpl implements CompositionLocalMap {
    static final CompositionLocalMapImpl EMPTY = new CompositionLocalMapImpl(new IdentityHashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private CompositionLocalMapImpl(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** This map with the given values added (a later value for the same local wins). */
    CompositionLocalMapImpl plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.getCompositionLocal(), value.getValue());
        }
        return new CompositionLocalMapImpl(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local.defaultValue();
    }
}
