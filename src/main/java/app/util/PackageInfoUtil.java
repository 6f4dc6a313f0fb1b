/*
 * Looks up the PackageInfo of the app's own package with no extra flags. It uses the
 * PackageInfoFlags overload, which exists only on Android 13 (API 33) and later, and throws
 * NameNotFoundException when the lookup fails.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtil {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageManager.PackageInfoFlags of = PackageManager.PackageInfoFlags.of(0);
        return packageManager.getPackageInfo(packageName, of);
    }
}
