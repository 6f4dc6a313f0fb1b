package Q;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * Click actions (Function0). Kind 8: the QR scan button: with the camera permission the scanner is
 * launched at once, otherwise the permission is asked for (its callback launches the scanner).
 */
public final class C1_2 implements app.functions.Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public C1_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("Q.C1_2 kind " + kind + " is not written");
        }
        Context context = (Context) first;
        c.e_2 scanLauncher = (c.e_2) second;
        c.e_2 permissionLauncher = (c.e_2) third;
        if (context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            scanLauncher.J(null);
        } else {
            permissionLauncher.J("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
