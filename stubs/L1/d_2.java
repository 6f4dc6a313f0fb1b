// Alias: lifecycle-viewmodel's InitializerViewModelFactory (a final class) as the ViewModelProvider.Factory it is, under the name the decompiled files use.
package L1;

import androidx.lifecycle.ViewModelProvider;

public interface d_2 extends ViewModelProvider.Factory {
}
