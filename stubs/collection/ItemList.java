// Stand-in: an unidentified array-backed list (content array and size) under the name the decompiled files use.
package collection;

public final class ItemList {
    public Object[] content = new Object[16];
    public int size;
}
