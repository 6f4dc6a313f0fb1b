// Alias: the shrinker's merged holder under the short name the files use: t is activity-compose's rememberLauncherForActivityResult; x is Kotlin's startCoroutineUninterceptedOrReturn.
package x0;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per place, given the newest callback on every pass. */
    public static c.e_2 t(Object contract, Function1<?, ?> onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof c.e_2 && ((c.e_2) remembered).contract.equals(contract)) {
            ((c.e_2) remembered).update(onResult);
            return (c.e_2) remembered;
        }
        c.e_2 launcher = new c.e_2(contract, onResult);
        composer.updateRememberedValue(launcher);
        return launcher;
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) of a suspend block that is no compiled suspend lambda: invokes it */
    @SuppressWarnings("unchecked")
    public static Object x(Function2 block, Object receiver, Continuation<?> completion) {
        return block.invoke(receiver, completion);
    }
}
