/*
 * One Function2 holds three composable bodies, and kind chooses which one invoke runs. Kind 0
 * draws a single Icon. Kind 1 builds a Row node by hand that holds an icon followed by text in
 * bodyMedium. Any other kind calls CallUiKt.StatusIcon with the bit-0 force flag. The two
 * constructors differ in how they set kind.
 */
package app.call.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.collections2.ComposeUtils;

import kotlin.Unit;

import graphics.VectorIcon;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

public final class ContentLambda implements Function2 {

    /**
     * Read on every invoke: 0 and 1 select their own bodies, and every other value falls through
     * to StatusIcon.
     */
    public final int kind;
    public final VectorIcon $modifier;
    /**
     * Used as the second argument of Icon in kind 0, as the Text string in kind 1, and as the
     * second argument of StatusIcon otherwise.
     */
    public final String $tint;

    /**
     * This overload ignores its kind argument and always stores 2, so its instances always run the
     * StatusIcon branch.
     */
    public ContentLambda(VectorIcon $modifier, String $tint, int kind) {
        this.kind = 2;
        this.$modifier = $modifier;
        this.$tint = $tint;
    }

    @Override
    public final Object invoke(Object $this$Button, Object $flags) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) $this$Button;
                int $changed = (Integer) $flags;
                // The body runs unless the low two bits equal 2 and the force bit is clear. For
                // example, $changed 2 skips, while 3 runs because 3 & 3 is 3.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Default mask 12 sets bits 2 and 3, so Icon's modifier and tint take their
                    // defaults, and the null and 0L given here are placeholders.
                    IconKt.Icon($modifier, $tint, null, 0L, composer, 0, 12);
                } else {
                    // When skipping, the content emitted earlier in this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) $this$Button;
                int $changed = (Integer) $flags;
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Modifier.Companion fillMaxWidth = Modifier.Companion;
                    Modifier $this$autoMirrored$iv = b_2.j(fillMaxWidth, 12, 10);
                    Alignment.Vertical verticalAlignment$iv = Alignment.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment$iv, composer, 54);
                    // The 64-bit compound key is folded to an int with Long.hashCode before it is
                    // stored on the node.
                    int compositeKeyHash$iv = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentComposedData$iv = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in this composer before the modifier is set
                    // on the node.
                    Modifier materialized$iv = ComposedModifierKt.materializeModifier(composer, $this$autoMirrored$iv);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor$iv = ComposeUiNode.Constructor;
                    // Opens a reusable node that composer.endNode() closes. Every node setter
                    // below must run between the two calls.
                    composer.startReusableNode();
                    // Create a new node while inserting, otherwise reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(constructor$iv);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicy$iv, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentComposedData$iv, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key-hash setter runs only on first insertion or when the remembered hash
                    // differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                        ComposeUtils.updateCompositeKeyHash(compositeKeyHash$iv, composer, compositeKeyHash$iv, keyHashSetter);
                    }
                    Updater.set(composer, materialized$iv, ComposeUiNode.SetModifier);
                    Modifier $this$height$iv$iv$iv = c_2.i(fillMaxWidth, 20);
                    IconKt.Icon($modifier, null, $this$height$iv$iv$iv, 0L, composer, 432, 8);
                    // The style is read from LocalTypography at composition time, so the text
                    // follows the surrounding theme's bodyMedium.
                    TextStyle style = composer.consume(TypographyKt.LocalTypography).bodyMedium;
                    TextKt.Text($tint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    // Closes the node opened by startReusableNode. The Icon and Text composed
                    // above become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) $this$Button;
                ((Integer) $flags).getClass();
                // The second argument is only type-checked. The flags passed carry just the force
                // bit.
                CallUiKt.StatusIcon($modifier, $tint, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The extra byte exists only to tell the overloads apart. Unlike the three-argument
     * constructor, this one keeps the kind it is given.
     */
    public ContentLambda(VectorIcon $modifier, String $tint, int kind, byte marker) {
        this.kind = kind;
        this.$modifier = $modifier;
        this.$tint = $tint;
    }
}
