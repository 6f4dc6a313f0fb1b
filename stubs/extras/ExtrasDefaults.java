// Alias: lifecycle-viewmodel's CreationExtras.Empty under the holder name the decompiled files use; EMPTY = the real instance.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    /** CreationExtras.Empty.INSTANCE */
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
