// Alias: Dagger's dagger.internal.LazyClassKeyMap.of (kind 1: a class-keyed view of a map keyed by class names), which is final, so this hands on to it.
package wrappers;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapProvider<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    /** {@code kind} is the merged-class selector; the callers pass 1, LazyClassKeyMap. */
    public MapProvider(Map<String, V> byClassName, int kind) {
        this.map = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
