// Compose stand-in: ui's ComposeView, the Android view that hosts a composition (draws nothing; holds the shown tree).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;
import standin.compose.ShownNode;

/** Holds one {@link Composition}; its host is the view's context (the activity), which also gives the Android composition locals. */
public final class ComposeView extends View {
    private final Composition composition;

    public ComposeView(Context context, ProvidedValue<?>... rootValues) {
        super(context);
        composition = new Composition(context, AndroidCompositionLocals_androidKt.withHostValues(context, rootValues));
    }

    /** Sets the root composable, a (composer, changed) lambda, and composes it now. */
    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    /** What the last composition showed. */
    public ShownNode getShownTree() {
        return composition.getShownTree();
    }

    /** Ends the composition (effects stop). */
    public void disposeComposition() {
        composition.dispose();
    }
}
