// Alias: androidx.savedstate's SavedStateWriter.putStringList under the name the decompiled files use.
package extensions;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** putStringList(key, value): stores the list as a string array list. */
    public static void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, new ArrayList<>(value));
    }
}
