/*
 * Emits composable UI for one url and one click callback. The three-argument constructor always
 * builds the variant that re-enters ShowTextBanner, whatever i holds. The four-argument
 * constructor with a trailing byte accepts any variant, and variant 0 uses it to build the variant
 * 2 content lambda it passes into SurfaceKt.Surface. Variants 0 and 2 skip their work when the
 * changed flags say nothing needs redoing, while variant 1 always calls through.
 */
package app.chat2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body with three variants that share $url and $onClick. Variant 1 re-enters
 * ShowTextBanner. Variant 0 wraps SurfaceKt.Surface around a variant 2 instance, and variant 2 draws the url
 * content with a close button.
 */
public final class ChatPanelContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Goes to ShowTextBanner in variant 1 and is the first argument of a.a_2.a in variant 2.
     */
    public final String $url;
    /**
     * The close button callback in variant 2, forwarded to ShowTextBanner in variant 1 and carried
     * into the nested instance in variant 0.
     */
    public final Function0 $onClick;

    /**
     * The i argument is not stored, so instances built here always run variant 1.
     */
    public ChatPanelContent(String str, Function0 onClick, int i) {
        this.variant = 1;
        this.$url = str;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The body is skipped only when i & 3 equals 2. For example i = 2 skips, while i =
                // 3 runs because bit 0 forces execution.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // rememberComposableLambda keeps one lambda across recompositions under key
                    // -1571395345 and updates the captured instance, so the surface content is not
                    // rebuilt from scratch on each pass.
                    SurfaceKt.Surface(null, null, n0.q_2.b, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1571395345, true, new ChatPanelContent(this.$url, this.$onClick, 2, (byte) 0), composer), composer, 12583296, 123);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // Passes RecomposeScopeImplKt.updateChangedFlags(49) rather than the incoming i.
                MessageComponents.ShowTextBanner(this.$url, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    D0.Q_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // The box node is reused on recomposition and created only while inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.collections2.F_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, boxModifier, ComposeUiNode.SetModifier);
                    // The url content fills the box. The IconButton is emitted after it, with
                    // alignment Alignment.TopEnd, and calls $onClick.
                    a.a_2.a(this.$url, null, fillModifier, D0.j_2.b, composer, 1573296);
                    Alignment alignment = Alignment.TopEnd;
                    Modifier alignedModifier = androidx.compose.foundation.layout.a_2.a.a(Modifier.Companion, alignment);
                    // Being the later child of the box, the button is placed over the url content
                    // rather than beside it.
                    IconButtonKt.IconButton(this.$onClick, alignedModifier, false, null, null, MessageComponents.closeImageIcon, composer, 1572864, 60);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The byte parameter only tells this constructor apart from the three-argument one; its value
     * is ignored and i is stored as the variant.
     */
    public ChatPanelContent(String str, Function0 onClick, int i, byte b) {
        this.variant = i;
        this.$url = str;
        this.$onClick = onClick;
    }
}
