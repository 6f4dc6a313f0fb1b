// Stand-in: Compose's Saver (save to a saveable value, restore from it) under the name the decompiled files use.
package saveable;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
