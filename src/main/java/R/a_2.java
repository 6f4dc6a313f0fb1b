package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels (Function3 with a RowScope receiver), by variant: 9 the forward dialog's cancel,
 * 10 delete on this device, 11 the info dialog's OK, 12 save an edit, 13 cancel an edit,
 * 14 the delete dialog's cancel, 15 delete for everyone.
 */
public final class a_2 implements Function3 {
    public final int variant;

    public a_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label;
        switch (variant) {
            case 10: label = "Delete for me"; break;
            case 11: label = "OK"; break;
            case 12: label = "Save"; break;
            case 15: label = "Delete for everyone"; break;
            default: label = "Cancel"; break;
        }
        Q.H3_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (U.s_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
