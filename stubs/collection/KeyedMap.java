// Stand-in: an unidentified keyed map (MultiRoleAdapter's default kind holds two) under the name the decompiled files use.
package collection;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
