// Stand-in: Guava's ImmutableMap (a read-only map in insertion order), as maps.ImmutableMapBuilder makes it; Guava is not on the main class path.
package collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    /** {@code entries} must already be unmodifiable. */
    public ImmutableMap(Map<K, V> entries) {
        this.entries = entries;
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
