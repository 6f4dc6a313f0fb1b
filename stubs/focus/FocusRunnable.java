// Compose stand-in: the shrinker's merged Runnable under the name focus.FocusRunnable; kind 23 is ui's show-the-soft-keyboard step for a focused view.
package focus;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public FocusRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 23 && target instanceof View) {
            View view = (View) target;
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }
}
