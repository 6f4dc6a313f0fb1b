// Alias: Guava's ImmutableMap.Builder, handing on to Dagger's dagger.internal.MapBuilder (Guava is not on the main class path).
package maps;

import collect.ImmutableMap;

import dagger.internal.MapBuilder;

public final class ImmutableMapBuilder<K, V> {
    private final MapBuilder<K, V> builder;

    public ImmutableMapBuilder(int expectedSize) {
        this.builder = MapBuilder.newMapBuilder(expectedSize);
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public ImmutableMap<K, V> build() {
        return new ImmutableMap<>(builder.build());
    }
}
