// Alias: androidx.lifecycle's ViewModelStoreOwner under the name the decompiled files use.
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
}
