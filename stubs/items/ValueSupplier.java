// Compose stand-in: a value read on demand (the sheet's predictive-back progress) under the name items.ValueSupplier.
package items;

public interface ValueSupplier {
    Object get();
}
