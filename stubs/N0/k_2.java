// Compose stand-in: SemanticsConfiguration (its property map) under the name the files use.
package N0;

import java.util.LinkedHashMap;

public final class k_2 {
    /** the properties by key */
    public final Props h = new Props();

    /** set(key, value) */
    public void set(v_2 key, Object value) {
        h.put(key, value);
    }

    /** the property map; g is get */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}
