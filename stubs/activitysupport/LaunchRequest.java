// Stand-in: androidx.activity's OnBackPressedDispatcher (not on the class path), the part the activity hands the platform's back dispatcher to.
package activitysupport;

import android.window.OnBackInvokedDispatcher;

public interface LaunchRequest {
    /** setOnBackInvokedDispatcher: the platform dispatcher that the back callbacks register with. */
    void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker);
}
