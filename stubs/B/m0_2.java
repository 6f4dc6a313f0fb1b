// Compose stand-in: foundation's KeyboardActions under the short name the files use (only onSend is given; the mask leaves the others unset).
package B;

import kotlin.jvm.functions.Function1;

public final class m0_2 {
    /** runs when the keyboard's Send key is pressed (its argument is the KeyboardActionScope) */
    public final Function1<Object, ?> onSend;

    @SuppressWarnings("unchecked")
    public m0_2(Function1<?, ?> onSend, int mask) {
        this.onSend = (Function1<Object, ?>) onSend;
    }
}
