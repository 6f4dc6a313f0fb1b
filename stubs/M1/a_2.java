// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the decompiled files use.
package M1;

import android.app.Activity;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class a_2 {
    private a_2() {
    }

    /**
     * LocalViewModelStoreOwner.current: the owner a provider gives (a navigation entry), else the
     * owner of the view tree, the hosting activity when it is a view-model store owner, else null.
     */
    public static ViewModelStoreOwner a(Object composer) {
        ViewModelStoreOwner provided = standin.navigation.LocalViewModelStoreOwner.current(composer);
        if (provided instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) provided;
        }
        Activity activity = ActivityComponentManager.lastActivity();
        return activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
    }
}
