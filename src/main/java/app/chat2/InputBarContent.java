/*
 * Emits the reply preview or re-enters the composable that draws it. The three-argument
 * constructor always builds variant 0, whatever i holds, which calls
 * MessageComponents.AnimatedMessageContent with the captured message and callback. The
 * two-argument constructor, with its parameters in the opposite order, builds variant 1, which
 * draws a full-width row: a reply icon, a weighted column holding the message text, and a close
 * button wired to the callback. The swapped parameter order is what selects between the two
 * variants at construction.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import assets.ChatAssets;

import app.model.ChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class InputBarContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * In variant 1 only its text is read; variant 0 hands the whole message back to
     * AnimatedMessageContent.
     */
    public final ChatMessage $state;
    /**
     * The close button action in variant 1, passed on unchanged in variant 0.
     */
    public final Function0 $onAction;

    /**
     * The i argument is not stored, so instances built here always run variant 0.
     */
    public InputBarContent(ChatMessage message, Function0 onAction, int i) {
        this.variant = 0;
        this.$state = message;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Passes RecomposeScopeImplKt.updateChangedFlags(1) rather than the incoming i.
                MessageComponents.AnimatedMessageContent(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // The body is skipped only when i & 3 equals 2. For example i = 2 skips, while i =
                // 1 or 3 runs.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float f = 8;
                    // Full-width row padded with 16 and 8, with children spaced 8 apart and
                    // aligned with Alignment.CenterVertically.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 16, f);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // The row node is reused on recomposition and created only while inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.collections2.F_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // The first row child is the icon from ChatAssets.replyIcon(), sized 18.
                    IconKt.Icon(ChatAssets.replyIcon(), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, composer, 432, 8);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the icon, the button and the 8 spacing are measured, which keeps the close
                    // button at the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, localMap2, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        app.collections2.F_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Updater.set(composer, columnModifier, setModifier);
                    // The message text is styled with bodySmall, read from LocalTypography through
                    // the composer.
                    TextKt.Text(this.$state.text, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, composer.consume(TypographyKt.LocalTypography).bodySmall, composer, 0, 24960, 110590);
                    // The column is closed before the button, so the button becomes the third
                    // child of the row rather than a line under the text.
                    composer.endNode();
                    // Tapping the close button calls $onAction, shown with
                    // MessageComponents.closeReplyIcon.
                    IconButtonKt.IconButton(this.$onAction, null, false, null, null, MessageComponents.closeReplyIcon, composer, 1572864, 62);
                    // Closes the row opened at the start of this variant.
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
     * Builds variant 1, the row layout.
     */
    public InputBarContent(Function0 onAction, ChatMessage message) {
        this.variant = 1;
        this.$onAction = onAction;
        this.$state = message;
    }
}
