package g4;

import kotlin.Unit;

/**
 * Permission-result callbacks (Function1 of the granted Boolean). Kind 3: with the camera granted,
 * the QR scanner is launched.
 */
public final class b_2 implements p5.c_2 {
    public final int kind;
    public final c.e_2 scanLauncher;

    public b_2(int kind, c.e_2 scanLauncher) {
        this.kind = kind;
        this.scanLauncher = scanLauncher;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            scanLauncher.J(null);
        }
        return Unit.INSTANCE;
    }
}
