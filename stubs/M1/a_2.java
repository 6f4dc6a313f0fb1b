// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner, its part outside Compose (the view-tree owner: the hosting activity).
package M1;

import android.app.Activity;

import androidx.lifecycle.b0_2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class a_2 {
    private a_2() {
    }

    /**
     * LocalViewModelStoreOwner.current without a provided value: the owner of the view tree, which
     * is the hosting activity when it is a view-model store owner (b0_2), else null. The
     * composition-local part (an owner given by a provider, such as a navigation entry) belongs to
     * the Compose stand-in; composer is unused here.
     */
    public static b0_2 a(Object composer) {
        Activity activity = ActivityComponentManager.lastActivity();
        return activity instanceof b0_2 ? (b0_2) activity : null;
    }
}
