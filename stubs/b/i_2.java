// Stand-in: core's BundleCompat (typed getParcelableArrayList) under the name the files use.
package b;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class i_2 {
    private i_2() {
    }

    /** BundleCompat.getParcelableArrayList(bundle, key, clazz) */
    public static <T> ArrayList<T> c(Bundle bundle, String key, Class<? extends T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}
