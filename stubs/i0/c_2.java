// Compose stand-in: AndroidContentCaptureManager (its current semantics nodes by virtual id) under the name the files use.
package i0;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private final Nodes nodes = new Nodes();

    /** currentSemanticsNodes: the nodes by virtual view id */
    public Nodes f() {
        return nodes;
    }

    /** IntObjectMap of semantics nodes (N0.o_2) */
    public static final class Nodes {
        private final Map<Integer, Object> byId = new HashMap<>();

        /** get(id), null when there is none */
        public Object b(int id) {
            return byId.get(id);
        }

        /** set(id, node) */
        public void set(int id, Object node) {
            byId.put(id, node);
        }
    }
}
