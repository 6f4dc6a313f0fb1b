// Alias: lifecycle-viewmodel's CreationExtras under the name the decompiled files use.
package L1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
    protected c_2() {
        super();
    }
}
