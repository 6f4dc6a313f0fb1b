// Alias: androidx.lifecycle's ViewModelStore under the name the decompiled files use; a(store) reads its map.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class a0_2 extends ViewModelStore {
    public a0_2() {
        super();
    }

    /**
     * The store's view models by key, in the store's order (the decompiled files read the store's
     * private map as its field a). A copy, made from keys() and get().
     */
    public static LinkedHashMap<String, ViewModel> a(ViewModelStore store) {
        LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
        for (String key : store.keys()) {
            map.put(key, store.get(key));
        }
        return map;
    }
}
