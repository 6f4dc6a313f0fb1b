// Alias: androidx.lifecycle's ViewModelProvider.Factory under the name the decompiled files use.
package androidx.lifecycle;

public interface X_2 extends ViewModelProvider.Factory {
}
