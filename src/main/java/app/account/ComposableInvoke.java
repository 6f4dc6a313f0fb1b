package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invokes ScanPayloadButton again with its captured arguments.
 */
public final class ComposableInvoke implements Function2 {
    public final Function1 content;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoke(Function1 function1, Modifier qrModifier, int changedFlags, int defaultFlags) {
        this.content = function1;
        this.modifier = qrModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Sets the lowest bit of the stored changed flags before passing them through updateChangedFlags.
        // defaultFlags is passed unchanged.
        AccountScreensKt.ScanPayloadButton(
                content,
                modifier,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                defaultFlags
        );

        return Unit.INSTANCE;

    }
}
