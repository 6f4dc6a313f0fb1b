// Stand-in: an unidentified object pool of a fixed size under the name the decompiled files use.
package pools;

public final class SizedPool {
    public final Object[] items;

    public SizedPool(int size) {
        this.items = new Object[size];
    }
}
