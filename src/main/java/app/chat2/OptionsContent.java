/*
 * Builds an options sheet in two layers selected by handler. Handler 0 wraps a Surface around a
 * remembered composable lambda, which is a second OptionsContent with handler 1. That inner
 * instance emits a centered, padded column holding a title, a subtitle and three full-width text
 * buttons. The first two buttons run AttachmentJobAction with indices 0 and 1 against the view
 * model and item list. The third button runs a StateSetter on the shared expanded state. Each
 * click callback is kept in the composer's remembered slots, so the slot reads must happen in the
 * same order on every composition.
 */
package app.chat2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.R;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.adapters.LayoutSizes;
import androidx.compose.ui.Modifier;
import B.StateSetter;
import androidx.compose.runtime.MutableState;
import app.adapters.Paddings;
import app.adapters.Sizes;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.collections2.ComposeUtils;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options sheet: a rounded surface holding a title, a subtitle and three full-width buttons.
 */
public final class OptionsContent implements Function2 {
    /**
     * handler 0 renders a 24-sized Surface whose content is a second OptionsContent with
     * handler 1. Any non-zero handler renders the column of texts and buttons.
     */
    public final int handler;
    /**
     * Passed unchanged to the inner instance and used to decide when the two job actions must be
     * rebuilt.
     */
    public final ChatViewModel $viewModel;
    public final List $items;
    public final MutableState $expanded;

    /**
     * The last argument becomes handler. Callers pass 0 for the outer Surface layer; the outer
     * layer itself creates the inner one with 1.
     */
    public OptionsContent(ChatViewModel conversationViewModel, List items, MutableState expanded, int i) {
        this.handler = i;
        this.$viewModel = conversationViewModel;
        this.$items = items;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (handler) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // whole group is skipped via skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content lambda is remembered under a fixed key, so the inner instance is
                    // created with the same captured view model, items and expanded state.
                    SurfaceKt.Surface(null, Sizes.size(24), 0L, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(-1634428985, true, new OptionsContent($viewModel, $items, this.$expanded, 1), composer), composer, 12582912, 125);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The same 8 serves as the column's padding on all sides and as the title's
                    // bottom padding.
                    float padding = 8;
                    Modifier.Companion modifierRoot = Modifier.Companion;
                    Modifier columnModifier = Paddings.all(modifierRoot, padding);
                    Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                    // Children stack from the top and are centered horizontally.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // startNode must be paired with the endNode at the end of this branch. When
                    // inserting, a new layout node is created; otherwise the existing one is
                    // reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, currentScope, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs, which avoids a redundant node update on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.setNodeKey(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                    String stringResource = StringResources_androidKt.stringResource(R.string.share_title, composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
                    // Used as the title's top padding and the subtitle's bottom padding.
                    float verticalPadding = 16;
                    // The title is padded 16 above and 8 below, with no horizontal padding.
                    TextKt.Text(stringResource, Paddings.fromLTRB(modifierRoot, 0.0f, verticalPadding, 0.0f, padding, 5), 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, titleMedium, composer, 48, 0, 131068);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.share_subtitle, composer);
                    TextStyle bodyLarge = ((Typography) composer.consume(localTypography)).bodyLarge;
                    long onSurface = composer.consume(ColorSchemeKt.LocalColorScheme).onSurface;
                    float horizontalPadding = 24;
                    // The subtitle is padded 24 left and right and 16 below. It is colored with
                    // the theme's onSurface color, whereas the title keeps its style's default
                    // color.
                    TextKt.Text(stringResource2, Paddings.fromLTRB(modifierRoot, horizontalPadding, 0.0f, horizontalPadding, verticalPadding, 2), onSurface, 0L, null,
                            0L, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 131064);
                    ChatViewModel viewModel = this.$viewModel;
                    boolean viewModelChanged = composer.changed(viewModel);
                    List items = this.$items;
                    // The first action is rebuilt if either the view model or the item list
                    // changed since the last composition. Otherwise the remembered instance is
                    // reused, so clicks keep the same callback object.
                    boolean firstInvalid = viewModelChanged | composer.changed(items);
                    Object firstAction = composer.rememberedValue();
                    MutableState expanded = this.$expanded;
                    Object empty = Composer.Companion.getEmpty();
                    // A slot that holds the composer's empty marker has never been filled, which
                    // happens on the first composition.
                    if (firstInvalid || firstAction == empty) {
                        firstAction = new AttachmentJobAction(viewModel, items, expanded, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstClick = (Function0) firstAction;
                    FillElement fillMaxWidth = LayoutSizes.fillMaxWidth;
                    ButtonKt.TextButton(onFirstClick, fillMaxWidth, false, null, null, null, MessageComponents.firstOptionContent, composer, 805306416, 508);
                    // Same rebuild rule as the first button, but with job index 1. This read takes
                    // the next remembered slot, after the first action.
                    boolean secondInvalid = composer.changed(viewModel) | composer.changed(items);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new AttachmentJobAction(viewModel, items, expanded, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    ButtonKt.TextButton((Function0) secondAction, fillMaxWidth, false, null, null, null, MessageComponents.secondOptionContent, composer, 805306416, 508);
                    // The dismiss action is checked only against the empty marker. It is created
                    // once and then kept across recompositions, even if a different expanded state
                    // object were passed in.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateSetter(expanded, 15);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ButtonKt.TextButton((Function0) dismissAction, fillMaxWidth, false, null, null, null, MessageComponents.dismissOptionContent, composer, 805306422, 508);
                    // Closes the column node opened by startNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
