// Alias: androidx.collection's MutableScatterMap (a hash map; matchCount is its size) under the name app.collections2.SlotTable.
package app.collections2;

import java.util.LinkedHashMap;

public final class SlotTable {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** the number of entries */
    public int matchCount;

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        matchCount = map.size();
    }

    public void clear() {
        map.clear();
        matchCount = 0;
    }
}
