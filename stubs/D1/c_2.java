// Stand-in: emoji2's DefaultEmojiCompatConfig helper for API 28+ (signing certificates) under the name the files use.
package D1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public class c_2 extends A1.a_2 {
    public c_2(int kind, boolean unused) {
        super(kind, unused);
    }

    /** the apk's signers, read through GET_SIGNING_CERTIFICATES */
    @Override
    public Signature[] r(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        SigningInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return signingInfo != null ? signingInfo.getApkContentsSigners() : new Signature[0];
    }
}
