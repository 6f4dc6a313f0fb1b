// Stand-in: Compose's SaverScope (canBeSaved) under the name the decompiled files use.
package saveable;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
