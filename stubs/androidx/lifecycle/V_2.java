// Alias: androidx.lifecycle's ViewModel under the name the decompiled files use.
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
    public V_2() {
        super();
    }
}
