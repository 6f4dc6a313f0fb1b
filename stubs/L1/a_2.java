// Stand-in: lifecycle-viewmodel's CreationExtras.Empty (a final object, so not aliased) under the name the decompiled files use; b = the instance.
package L1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends c_2 {
    /** The empty extras. */
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
