// Media stand-in: media3's TimedValueQueue (o = pollFloor: drop values up to a timestamp, return the last).
package D2;

import java.util.Map;
import java.util.TreeMap;

public class f_2 {
    private final TreeMap<Long, Object> values = new TreeMap<>();

    public f_2(int initialCapacity, byte unused) {
    }

    public Object o(long timestamp) {
        Object floor = null;
        while (!values.isEmpty() && values.firstKey() <= timestamp) {
            Map.Entry<Long, Object> first = values.pollFirstEntry();
            floor = first.getValue();
        }
        return floor;
    }
}
