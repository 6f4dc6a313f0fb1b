// Stand-in: NavControllerViewModel's FACTORY (makes U2.o_2) under the name the files use.
package U2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class p_2 {
    /** NavControllerViewModel.FACTORY */
    public static final ViewModelProvider.Factory a = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) new o_2();
        }
    };

    private p_2() {
    }
}
