// Stand-in: a back-stack entry's arguments (navigation's SavedState arguments) under the name the files use.
package app.navargs;

import android.os.Bundle;

public final class ArgumentsBundle {
    private Bundle bundle;

    public ArgumentsBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The arguments as a Bundle; null when the destination declares none. */
    public Bundle toBundle() {
        return bundle;
    }

    /** Takes new arguments (a single-top navigation to the same destination). */
    public void replace(Bundle bundle) {
        this.bundle = bundle;
    }
}
