// Alias: bundleOf(vararg pairs) under the name BundleFactory.create that MultiRoleAdapter uses; hands on to bundles.Bundles.
package bundles;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    @SafeVarargs
    public static Bundle create(Pair<String, ?>... pairs) {
        return Bundles.bundleOf(pairs);
    }
}
