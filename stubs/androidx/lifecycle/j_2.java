// Alias: androidx.lifecycle's HasDefaultViewModelProviderFactory under the name the decompiled files use; d() = getDefaultViewModelCreationExtras().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras(), as an L1.c_2 holding the same entries. */
    default L1.c_2 d() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        if (extras instanceof L1.c_2) {
            return (L1.c_2) extras;
        }
        L1.c_2 copy = new L1.c_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get(CreationExtras.Key<T> key) {
                return (T) getMap$lifecycle_viewmodel().get(key);
            }
        };
        Map<CreationExtras.Key<?>, Object> entries = copy.getMap$lifecycle_viewmodel();
        entries.putAll(extras.getMap$lifecycle_viewmodel());
        return copy;
    }
}
