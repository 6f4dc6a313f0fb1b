// Stand-in: an unidentified growable list (kind 1 of MultiRoleAdapter creates one with a capacity) under the name the decompiled files use.
package collection;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
