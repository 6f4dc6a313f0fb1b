// Stand-in: WorkManager's Logger (one shared logger writing debug lines) under the name the files use.
package worklog;

import android.util.Log;

public class AccountsHolder {
    private static final AccountsHolder INSTANCE = new AccountsHolder();

    /** Logger.get() */
    public static AccountsHolder get() {
        return INSTANCE;
    }

    /** debug(tag, message) */
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
