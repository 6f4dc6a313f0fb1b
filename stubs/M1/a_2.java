// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the decompiled files use.
package M1;

import android.app.Activity;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class a_2 {
    private a_2() {
    }

    /**
     * LocalViewModelStoreOwner.current: the owner a provider gives (a navigation entry), else the
     * owner of the view tree, the hosting activity when it is a view-model store owner, else null.
     */
    public static b0_2 a(Object composer) {
        ViewModelStoreOwner provided = standin.navigation.LocalViewModelStoreOwner.current(composer);
        if (provided instanceof b0_2) {
            return (b0_2) provided;
        }
        Activity activity = ActivityComponentManager.lastActivity();
        return activity instanceof b0_2 ? (b0_2) activity : null;
    }
}
