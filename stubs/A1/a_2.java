// Stand-in: emoji2's DefaultEmojiCompatConfig helper (package signatures, before API 28) under the name the files use.
package A1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class a_2 {
    /** the merged class's kind */
    public final int kind;

    public a_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** getSigningSignatures(packageManager, providerPackage) */
    @SuppressWarnings("deprecation")
    public Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
