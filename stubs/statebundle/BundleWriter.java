// Alias: savedstate's SavedStateWriter.putSavedState (Bundle.putBundle) under the name the decompiled files use.
package statebundle;

import android.os.Bundle;

public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }
}
