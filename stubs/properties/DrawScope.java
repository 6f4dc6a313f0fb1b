// Compose stand-in: ui's SemanticsPropertyReceiver (set(key, value) spelled put) under the name the decompiled files use; the stand-in keeps the values in a map.
package properties;

import java.util.LinkedHashMap;
import java.util.Map;

public class DrawScope {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
