// Media stand-in: the supplier of a codec's HandlerThread (media3's Supplier).
package codec;

public interface ThreadSupplier {
    Object get();
}
