/*
 * Builds a settings screen in Compose. SettingsScreen resolves a SettingsViewModel, passes its
 * uiState through d0_2.k, and hands the resulting MutableState and the view model to a Scaffold
 * content lambda. The three option groups (theme mode, notification visibility and color scheme)
 * each lay out a column holding a title and three rows, where each row pairs a text label with a
 * RadioButton, while SwitchRow pairs a label with the control from a_2.a. Every composable here
 * opens a restart group, folds per-parameter change bits into a dirty mask, skips its body when
 * shouldExecute allows, and after endRestartGroup registers a restart callback built from its
 * arguments and the caller's changed. The per-row click handlers live in remember slots that the
 * composer reads in call order, so rows and rememberedValue calls must keep their order across
 * recompositions.
 */
package app.settings;

import E4.d0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ScaffoldKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.R;
import app.accounts.ui.ErrorLambda;
import app.accounts.ui.LabelRecomposeLambda;

import app.call.ui.ChoiceRecomposeLambda;

import app.collections2.ComposeUtils;

import app.newchat.LambdaHolder;

import app.chat.ui.ComposeLambda;

import app.chat2.ChatOptionSelectAction;

import app.controls.ToggleRowRecomposeLambda;

import app.model.VisibilityOption;

import app.palette.ColorSchemeOption;

import app.theme.ThemeMode;

import app.ui.ScreenRecomposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is reached
 * only through its static composables and lambda fields.
 */
public abstract class SettingsScreensKt {

    public static final int NO_PADDING = 0;

    public static final int NO_ELEVATION = 0;

    public static final int NO_OFFSET = 0;

    public static final int NO_FLAGS = 0;

    // Composable lambda singletons, keyed for recomposition
    public static final ComposableLambdaImpl themeSystem = new ComposableLambdaImpl(864299605, false, new LambdaHolder(21, (byte) 0));

    /**
     * Each singleton pairs a fixed key with a LambdaHolder whose tag runs from 21 for themeSystem
     * to 25 for themeDynamic. The false flag marks the lambda as untracked, and as static fields
     * they are created once when the class loads rather than once per composition.
     */
    public static final ComposableLambdaImpl themeLight = new ComposableLambdaImpl(2012716469, false, new LambdaHolder(22, (byte) 0));

    public static final ComposableLambdaImpl themeDark = new ComposableLambdaImpl(376568528, false, new LambdaHolder(23, (byte) 0));

    public static final ComposableLambdaImpl themeHighContrast = new ComposableLambdaImpl(532179885, false, new LambdaHolder(24, (byte) 0));

    public static final ComposableLambdaImpl themeDynamic = new ComposableLambdaImpl(-847605428, false, new LambdaHolder(25, (byte) 0));



    /**
     * Fails with a NullPointerException from Intrinsics.checkNotNullParameter when onBack or
     * onAccountClick is null, before the composer is touched. The viewModel argument is used as
     * given only when bit 0 of changed is set and the defaults are still valid. Otherwise any
     * value, including null, may be passed, because it is replaced.
     */
    public static final void SettingsScreen(Function0 onBack, Function0 onAccountClick, SettingsViewModel viewModel, Composer composer, int changed) {

        SettingsViewModel settingsViewModel;

        Intrinsics.checkNotNullParameter(onBack, "onBack");

        Intrinsics.checkNotNullParameter(onAccountClick, "onAccountClick");

        // Every path below reaches endRestartGroup, so this group stays balanced. The key is a
        // per-function constant, which keeps this group's identity in the slot table stable across
        // recompositions.
        composer.startRestartGroup(825083861);

        // Each parameter adds two bits on top of changed. onBack adds 4 or 2, onAccountClick adds
        // 32 or 16, and the viewModel slot always adds 128 whatever is passed. With changed 0 and
        // neither callback reporting true, the result is 2|16|128 = 146.
        int $dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAccountClick) ? 32 : 16) | 128;

        int $dirty1 = $dirty;

        // 147 is 128|16|2|1, so it keeps bit 0 and the low bit of each slot. The check is false
        // only when all three low bits are set and bit 0 is clear, as in 146 & 147 = 146. One
        // callback reporting true turns 2 into 4, giving 148 & 147 = 144, so the check becomes
        // true.
        if (composer.shouldExecute(($dirty1 & 147) != 146, $dirty1 & 1)) {

            // startDefaults and endDefaults bracket the default-value resolution, so the view
            // model lookup runs inside its own group, kept apart from the Scaffold content that
            // follows.
            composer.startDefaults();

            // The viewModel argument is replaced by one resolved from the current owner when bit 0
            // of changed is clear or composer.x() holds. Only otherwise is the argument used as it
            // is.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {

                // A null owner takes the else branch and throws IllegalStateException. A non-null
                // owner is used both for the Hilt factory and for the lookup below.
                ViewModelStoreOwner viewModelStoreOwner = M1.a_2.a(composer);

                if (viewModelStoreOwner != null) {

                    // The factory comes from Hilt for this owner and is passed on to the lookup
                    // together with the extras, so construction of the view model is left to that
                    // factory.
                    ViewModelProvider.Factory key = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer);

                    // Owners that also implement HasDefaultViewModelProviderFactory supply their own extras.
                    // Every other owner gets CreationExtras.Empty.INSTANCE.
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                    // The result of z4.c_2.M is cast to SettingsViewModel, so a value of any other
                    // type fails here with ClassCastException.
                    settingsViewModel = (SettingsViewModel) z4.c_2.M(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner, key, extras, composer);

                } else {

                    // Composing this screen with no view-model owner fails here instead of going
                    // on without state.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                }

            } else {

                // When the defaults are valid, the defaults group is skipped as a whole, which
                // leaves its stored slots as they were, and the caller's viewModel is taken as it
                // is.
                composer.skipToGroupEnd();

                settingsViewModel = viewModel;

            }

            // This runs on both branches of the defaults check. Leaving it out would leave the
            // group opened by startDefaults unbalanced.
            composer.endDefaults();

            // The MutableState returned by d0_2.k is handed to the content lambda instead of being
            // read here, so this body does not read the state value itself.
            MutableState holder = d0_2.k(settingsViewModel.uiState, composer);

            // Both slot lambdas come from rememberComposableLambda with fixed keys, so the same
            // lambda objects are kept across recompositions while their blocks are updated. The
            // first is built from onBack, and the second from onAccountClick, the resolved view
            // model and holder.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-2032270439, true, new ErrorLambda(11, onBack), composer), null, null, null, 0,

                    0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-969158236, true, new ComposeLambda(onAccountClick, settingsViewModel, holder), composer),

                    composer, 805306416, 509);

        } else {

            // With nothing to redo, the whole body is skipped, including the view model lookup,
            // and the caller's viewModel is kept for the restart callback.
            composer.skipToGroupEnd();

            settingsViewModel = viewModel;

        }

        // endRestartGroup returns null when this group needs no restart scope, and then no
        // callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // The restart callback receives the resolved view model rather than the original
            // argument, together with the unmodified changed value.
            scope.updateScope(new ScreenRecomposeLambda(onBack, onAccountClick, settingsViewModel, changed, 13));

        }

    }



    /**
     * Tracks only the text slot (4 or 2). The check fails only for 2 & 3 = 2, that is, when the
     * low bit is set and bit 0 is clear.
     */
    public static final void SectionLabel(String text, Composer composer, int changed) {

        // Each composable in this file opens its restart group with its own constant key. Changing
        // one makes the composer treat the group as new and drop what it had stored for it.
        composer.startRestartGroup(63665102);

        int $dirty = changed | (composer.changed(text) ? 4 : 2);

        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {

            TextLabelStyle:
            {
                // The color comes from LocalColorScheme.primary and the style from
                // LocalTypography.titleSmall, both read through consume, so a change in either
                // composition local reruns this group. $dirty & 14 forwards the text slot's bits
                // to Text unchanged.
                TextKt.Text(text, androidx.compose.foundation.layout.b_2.l(Modifier.Companion, 16, 16, 0.0f, 8, 4), composer.consume(ColorSchemeKt.LocalColorScheme).primary, 0L, null, 0L, 0L, 0, false, 0, 0,

                        composer.consume(TypographyKt.LocalTypography).titleSmall, composer, ($dirty & 14) | 48, 0, 131064);
            }

        } else {

            // Skipping leaves the Text emitted on the last executed pass in place.
            composer.skipToGroupEnd();

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // The callback is built from the caller's changed, not $dirty, so a restart starts
            // from the same flags the caller gave.
            scope.updateScope(new LabelRecomposeLambda(text, changed, 5));

        }

    }



    /**
     * Renders a title and three rows in the order System, Light, Dark. Each row is selected when
     * selected equals its ThemeMode and gets its own stored handler built from onSelect.
     */
    public static final void ThemeModeSelector(ThemeMode selected, Function1 onSelect, Composer composer, int changed) {

        composer.startRestartGroup(833902542);

        // The selection is compared through its ordinal, so a null selected throws
        // NullPointerException here. Reordering ThemeMode constants changes the value compared.
        int $dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);

        int $dirty2 = $dirty;

        // 19 is 16|2|1. When both slots hold their low values 2 and 16 and bit 0 is clear, 18 & 19
        // = 18 and the check is false. A true result from either d or h moves its slot to 4 or 32
        // and makes the check true.
        if (composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {

            Modifier $this$Column_u24default$iv = androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 16, 0.0f, 2);

            // Children are stacked from top to bottom and aligned to the start edge, which is why
            // the title sits above the three rows.
            ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

            // Long.hashCode folds the 64-bit key into an int by XOR of its high and low words. For
            // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());

            // The composition locals in effect at this point are captured here and written to the
            // node below.
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();

            // Composed modifiers are resolved against this composer before they are set on the
            // node.
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(composer, $this$Column_u24default$iv);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Constructor;

            // Opens the column node. Everything emitted until the matching endNode becomes its
            // child, and a reused node keeps its identity.
            composer.startReusableNode();

            // On first insertion a new node is built with ComposeUiNode.Constructor. On later
            // passes the node already at this position is reused instead.
            if (composer.getInserting()) {

                composer.createNode(constructor);

            } else {

                composer.useNode();

            }

            // Updater.set writes a value only when inserting or when it differs from the stored
            // one, so an unchanged policy costs no update on recomposition.
            Updater.set(composer, measurePolicy$iv, ComposeUiNode.SetMeasurePolicy);

            Updater.set(composer, localMap$iv, ComposeUiNode.SetResolvedCompositionLocals);

            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

            // The key hash is written again only when composer.S is set or the value read back
            // differs from the one just computed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {

                ComposeUtils.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);

            }

            // The modifier is set after the measure policy, the locals and the key hash, in the
            // same order as in every other node in this file.
            Updater.set(composer, materializedModifier$iv, ComposeUiNode.SetModifier);

            String title = StringResources_androidKt.stringResource(R.string.settings_dark_mode_title, composer);

            // Text gets changed 0, so it checks each of its own parameters instead of relying on
            // flags from here.
            TextKt.Text(title, null, 0L, 0L, null, 0L, 0L,

                    0, false, 0, 0, composer.consume(TypographyKt.LocalTypography).titleMedium, composer, (0 & 14) | (0 & 112), 0, 131070);

            String systemLabel = StringResources_androidKt.stringResource(R.string.settings_dark_mode_system, composer);

            // Enum constants are compared by reference. At most one of the three row flags is
            // true, and all three are false when selected is none of SYSTEM, LIGHT or DARK.
            boolean systemSelected = selected == ThemeMode.SYSTEM;

            // Cached click handlers are rebuilt only when onSelect changed
            boolean it$iv = ($dirty2 & 112) == 32;

            // rememberedValue reads the next slot in call order, so the three handler slots in
            // this column are matched by position. Adding, removing or reordering a row shifts
            // which stored handler each row receives.
            Object valueP = composer.rememberedValue();

            // The test is exact. Any other bit pattern in onSelect's slot (112 = 16|32|64) keeps
            // the stored handler unless the stored value is Composer.Companion.getEmpty().
            if (it$iv || valueP == Composer.Companion.getEmpty()) {

                // The handler is built from onSelect and the tag 8, then stored with
                // updateRememberedValue for the following passes.
                valueP = new ChatOptionSelectAction(onSelect, 8);

                composer.updateRememberedValue(valueP);

            }

            ThemeChoiceRow(systemLabel, systemSelected, (Function0) valueP, composer, 0);

            boolean lightSelected = selected == ThemeMode.LIGHT;

            boolean it$iv2 = ($dirty2 & 112) == 32;

            Object valueP2 = composer.rememberedValue();

            if (it$iv2 || valueP2 == Composer.Companion.getEmpty()) {

                // Each row gets its own handler with tag 8, 9 or 10, all built from the same
                // onSelect. The tag is the only argument that differs between them.
                valueP2 = new ChatOptionSelectAction(onSelect, 9);

                composer.updateRememberedValue(valueP2);

            }

            // The literal labels are passed with changed 6, so ThemeChoiceRow never calls
            // composer.f on them. The resource-based System label is passed with 0 and is checked.
            ThemeChoiceRow("Light", lightSelected, (Function0) valueP2, composer, 6);

            boolean darkSelected = selected == ThemeMode.DARK;

            boolean it$iv3 = ($dirty2 & 112) == 32;

            Object valueP3 = composer.rememberedValue();

            if (it$iv3 || valueP3 == Composer.Companion.getEmpty()) {

                valueP3 = new ChatOptionSelectAction(onSelect, 10);

                composer.updateRememberedValue(valueP3);

            }

            ThemeChoiceRow("Dark", darkSelected, (Function0) valueP3, composer, 6);

            // Closes the column node opened by startReusableNode. It is reached only on the
            // executing branch, because the skip branch never opens a node.
            composer.endNode();

        } else {

            // A skip keeps the column, its rows and the stored handlers exactly as the last
            // executed pass left them.
            composer.skipToGroupEnd();

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // Tag 18 sets this group apart from VisibilityOptions (16) and ColorSchemeOptions
            // (17), which register the same callback class. The caller's changed is passed without
            // the dirty bits.
            scope.updateScope(new ChoiceRecomposeLambda(changed, 18, selected, onSelect));

        }

    }



    /**
     * Lays out one row with the label at the start and a RadioButton at the end. selected drives
     * only the button, and onSelect is handed directly to it, so the label text gets no click
     * handler here.
     */
    public static final void ThemeChoiceRow(String label, boolean selected, Function0 onSelect, Composer composer, int changed) {

        composer.startRestartGroup(922750272);

        int $dirty = changed;

        // A caller that already set label bits (the option rows pass 6 for literal labels) skips
        // composer.f(label), and those bits pass straight through to $dirty.
        if ((changed & 6) == 0) {

            $dirty |= composer.changed(label) ? 4 : 2;

        }

        // selected adds 32 when composer.changed reports a new value and 16 otherwise. onSelect
        // uses the next slot, 256 or 128.
        $dirty |= composer.changed(selected) ? 32 : 16;

        $dirty |= composer.changedInstance(onSelect) ? 256 : 128;

        int $dirty2 = $dirty;

        // A literal label passed with 6 still allows a skip. With selected and onSelect unchanged,
        // 6|16|128 = 150, and 150 & 147 = 146, because the extra bit 4 lies outside the mask.
        if (composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {

            Modifier $this$SettingsScreen_u24lambda_u2410_u24lambda_u244_u24ThemeChoiceRow_u241 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);

            Alignment.Vertical verticalAlignment$iv = Alignment.CenterVertically;

            // SpaceBetween pushes the label to the start and the RadioButton to the end, and both
            // are centered vertically.
            RowMeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment$iv, composer, 54);

            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier(composer, $this$SettingsScreen_u24lambda_u2410_u24lambda_u244_u24ThemeChoiceRow_u241);

            ComposeUiNode.Companion.getClass();

            Function0 constructor2 = ComposeUiNode.Constructor;

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(constructor2);

            } else {

                composer.useNode();

            }

            Updater.set(composer, rowMeasurePolicy$iv, ComposeUiNode.SetMeasurePolicy);

            Updater.set(composer, localMap$iv2, ComposeUiNode.SetResolvedCompositionLocals);

            Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;

            // Because || short-circuits, rememberedValue is read here only when not inserting, so
            // this slot read must stay ahead of the row's children in call order.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {

                ComposeUtils.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);

            }

            Updater.set(composer, materializedModifier$iv2, ComposeUiNode.SetModifier);

            // For a literal label the forwarded bits are 6 & 14 = 6, so Text receives the caller's
            // flags. For a checked label it receives 2 or 4.
            TextKt.Text(label, null, 0L, 0L, null, 0L, 0L,

                    0, false, 0, 0, composer.consume(TypographyKt.LocalTypography).bodyLarge, composer, $dirty2 & 14, 0, 131070);

            // Shifting by 3 moves the selected and onSelect slots down into the toggle's first two
            // slots, and 126 then drops bit 0. Example: label 4, selected 32 and onSelect 256 give
            // 292 >> 3 = 36, and 36 & 126 = 36, which is 4|32.
            RadioButtonKt.RadioButton(selected, onSelect, null, false, null, composer, ($dirty2 >> 3) & 126);

            // Closes the row node. The Text and the RadioButton emitted above are its only
            // children.
            composer.endNode();

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // Kind 5 is used here and kind 4 in SwitchRow, both built with the caller's changed
            // rather than $dirty2.
            scope.updateScope(new ToggleRowRecomposeLambda(label, selected, onSelect, changed, 5));

        }

    }



    /**
     * Renders rows for ALL, NAME_ONLY and NOTHING in that order, each with its own stored handler.
     * A null selected throws at ordinal().
     */
    public static final void VisibilityOptions(VisibilityOption selected, Function1 onSelect, Composer composer, int changed) {

        composer.startRestartGroup(-1693081483);

        int $dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);

        int $dirty2 = $dirty;

        if (composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {

            Modifier $this$Column_u24default$iv = androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 16, 0.0f, 2);

            ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(composer, $this$Column_u24default$iv);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Constructor;

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(constructor);

            } else {

                composer.useNode();

            }

            Updater.set(composer, measurePolicy$iv, ComposeUiNode.SetMeasurePolicy);

            Updater.set(composer, localMap$iv, ComposeUiNode.SetResolvedCompositionLocals);

            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {

                ComposeUtils.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);

            }

            Updater.set(composer, materializedModifier$iv, ComposeUiNode.SetModifier);

            String title = StringResources_androidKt.stringResource(R.string.settings_notification_content_title, composer);

            TextKt.Text(title, null, 0L, 0L, null, 0L, 0L,

                    0, false, 0, 0, composer.consume(TypographyKt.LocalTypography).titleMedium, composer, (0 & 14) | (0 & 112), 0, 131070);

            // All three labels here come from resources and are passed with changed 0, so
            // SelectableRow checks each of them.
            String allLabel = StringResources_androidKt.stringResource(R.string.settings_notification_content_all, composer);

            // Only the row whose constant matches selected gets true. The NAME_ONLY and NOTHING
            // rows follow the same pattern, so at most one of the three rows shows as selected.
            boolean allSelected = selected == VisibilityOption.ALL;

            boolean it$iv = ($dirty2 & 112) == 32;

            Object valueP = composer.rememberedValue();

            if (it$iv || valueP == Composer.Companion.getEmpty()) {

                // Tags 2, 3 and 4 go to the ALL, NAME_ONLY and NOTHING handlers. They are stored
                // in call order in the three remember slots of this column.
                valueP = new ChatOptionSelectAction(onSelect, 2);

                composer.updateRememberedValue(valueP);

            }

            SelectableRow(allLabel, allSelected, (Function0) valueP, composer, 0);

            String nameOnlyLabel = StringResources_androidKt.stringResource(R.string.settings_notification_content_name, composer);

            boolean nameOnlySelected = selected == VisibilityOption.NAME_ONLY;

            boolean it$iv2 = ($dirty2 & 112) == 32;

            Object valueP2 = composer.rememberedValue();

            if (it$iv2 || valueP2 == Composer.Companion.getEmpty()) {

                valueP2 = new ChatOptionSelectAction(onSelect, 3);

                composer.updateRememberedValue(valueP2);

            }

            SelectableRow(nameOnlyLabel, nameOnlySelected, (Function0) valueP2, composer, 0);

            String nothingLabel = StringResources_androidKt.stringResource(R.string.settings_notification_content_nothing, composer);

            boolean nothingSelected = selected == VisibilityOption.NOTHING;

            boolean it$iv3 = ($dirty2 & 112) == 32;

            Object valueP3 = composer.rememberedValue();

            if (it$iv3 || valueP3 == Composer.Companion.getEmpty()) {

                valueP3 = new ChatOptionSelectAction(onSelect, 4);

                composer.updateRememberedValue(valueP3);

            }

            SelectableRow(nothingLabel, nothingSelected, (Function0) valueP3, composer, 0);

            // Closes the column. The title and the three rows emitted above are its children, in
            // that order.
            composer.endNode();

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // Tag 16 marks this group's restart callback, which captures selected, onSelect and
            // the caller's changed.
            scope.updateScope(new ChoiceRecomposeLambda(changed, 16, selected, onSelect));

        }

    }



    /**
     * Unlike ThemeChoiceRow and SwitchRow, this row always checks the label, even when changed
     * already carries label bits.
     */
    public static final void SelectableRow(String label, boolean selected, Function0 onSelect, Composer composer, int changed) {

        composer.startRestartGroup(-1176869907);

        // Each slot is recomputed whatever changed holds. With changed 0 and nothing new the mask
        // is 2|16|128 = 146, and with only selected new it is 2|32|128 = 162.
        int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);

        int $dirty2 = $dirty;

        // 162 & 147 = 130, not 146, so a change in selection alone is enough to run the body.
        if (composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {

            Modifier $this$SettingsScreen_u24lambda_u2410_u24lambda_u249_u24SelectableRow_u241 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);

            Alignment.Vertical verticalAlignment$iv = Alignment.CenterVertically;

            RowMeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment$iv, composer, 54);

            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier(composer, $this$SettingsScreen_u24lambda_u2410_u24lambda_u249_u24SelectableRow_u241);

            ComposeUiNode.Companion.getClass();

            Function0 constructor2 = ComposeUiNode.Constructor;

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(constructor2);

            } else {

                composer.useNode();

            }

            Updater.set(composer, rowMeasurePolicy$iv, ComposeUiNode.SetMeasurePolicy);

            Updater.set(composer, localMap$iv2, ComposeUiNode.SetResolvedCompositionLocals);

            Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {

                ComposeUtils.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);

            }

            Updater.set(composer, materializedModifier$iv2, ComposeUiNode.SetModifier);

            TextKt.Text(label, null, 0L, 0L, null, 0L, 0L,

                    0, false, 0, 0, composer.consume(TypographyKt.LocalTypography).bodyLarge, composer, $dirty2 & 14, 0, 131070);

            // As in ThemeChoiceRow, the shift places selected in the RadioButton's first slot and
            // onSelect in its second. For example, 162 >> 3 = 20 and 20 & 126 = 20, which is 4|16.
            RadioButtonKt.RadioButton(selected, onSelect, null, false, null, composer, ($dirty2 >> 3) & 126);

            composer.endNode();

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // The restart goes through OptionContentLambda kind 0, which calls SelectableRow
            // again.
            scope.updateScope(new OptionContentLambda(label, selected, onSelect, changed, 0));

        }

    }



    /**
     * Uses the same slot layout and shift as ThemeChoiceRow, including the skipped label check
     * when changed already carries label bits. Its restart lambda is ToggleRowRecomposeLambda kind
     * 4.
     */
    public static final void SwitchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {

        // The key differs from those of the radio rows, so a switch row and a radio row at the
        // same position are not matched as one group.
        composer.startRestartGroup(261507225);

        int $dirty = changed;

        if ((changed & 6) == 0) {

            $dirty |= composer.changed(label) ? 4 : 2;

        }

        // checked takes the middle slot, 32 when changed and 16 otherwise, like selected in the
        // radio rows.
        $dirty |= composer.changed(checked) ? 32 : 16;

        $dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;

        int $dirty2 = $dirty;

        if (composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {

            Modifier $this$ThemeSettingsScreen_u24lambda_u2414_u24lambda_u2410_u24lambda_u249_u24SwitchRow_u241 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 12);

            Alignment.Vertical verticalAlignment$iv = Alignment.CenterVertically;

            RowMeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment$iv, composer, 54);

            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier(composer, $this$ThemeSettingsScreen_u24lambda_u2414_u24lambda_u2410_u24lambda_u249_u24SwitchRow_u241);

            ComposeUiNode.Companion.getClass();

            Function0 constructor2 = ComposeUiNode.Constructor;

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(constructor2);

            } else {

                composer.useNode();

            }

            Updater.set(composer, rowMeasurePolicy$iv, ComposeUiNode.SetMeasurePolicy);

            Updater.set(composer, localMap$iv2, ComposeUiNode.SetResolvedCompositionLocals);

            Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {

                ComposeUtils.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);

            }

            Updater.set(composer, materializedModifier$iv2, ComposeUiNode.SetModifier);

            TextKt.Text(label, null, 0L, 0L, null, 0L, 0L,

                    0, false, 0, 0, composer.consume(TypographyKt.LocalTypography).bodyLarge, composer, $dirty2 & 14, 0, 131070);

            // The same shift hands checked and onCheckedChange to a_2.a as its first two slots.
            // onCheckedChange is a Function1 here, unlike the Function0 handlers of the radio
            // rows.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, ($dirty2 >> 3) & 126);

            composer.endNode();

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // The label, checked and onCheckedChange are captured as given, together with the
            // caller's changed.
            scope.updateScope(new ToggleRowRecomposeLambda(label, checked, onCheckedChange, changed, 4));

        }

    }



    /**
     * Renders rows for Dynamic, DeltaGreen and DeltaBlue in that order, each selected when
     * selected equals its option. A null selected throws at ordinal().
     */
    public static final void ColorSchemeOptions(ColorSchemeOption selected, Function1 onSelect, Composer composer, int changed) {

        composer.startRestartGroup(-2062549290);

        int $dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);

        int $dirty2 = $dirty;

        if (composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {

            Modifier $this$Column_u24default$iv = androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 16, 0.0f, 2);

            ColumnMeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);

            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(composer, $this$Column_u24default$iv);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Constructor;

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(constructor);

            } else {

                composer.useNode();

            }

            Updater.set(composer, measurePolicy$iv, ComposeUiNode.SetMeasurePolicy);

            Updater.set(composer, localMap$iv, ComposeUiNode.SetResolvedCompositionLocals);

            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {

                ComposeUtils.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);

            }

            Updater.set(composer, materializedModifier$iv, ComposeUiNode.SetModifier);

            String title = StringResources_androidKt.stringResource(R.string.settings_color_scheme_title, composer);

            TextKt.Text(title, null, 0L, 0L, null, 0L, 0L,

                    0, false, 0, 0, composer.consume(TypographyKt.LocalTypography).titleMedium, composer, (0 & 14) | (0 & 112), 0, 131070);

            // Each scheme row reads its label from resources, compares selected by reference with
            // one ColorSchemeOption constant and gets a stored handler.
            String dynamicLabel = StringResources_androidKt.stringResource(R.string.settings_color_scheme_dynamic, composer);

            boolean dynamicSelected = selected == ColorSchemeOption.Dynamic;

            boolean it$iv = ($dirty2 & 112) == 32;

            Object valueP = composer.rememberedValue();

            if (it$iv || valueP == Composer.Companion.getEmpty()) {

                // Tags 5, 6 and 7 go to the Dynamic, DeltaGreen and DeltaBlue handlers in that
                // order, each built from onSelect.
                valueP = new ChatOptionSelectAction(onSelect, 5);

                composer.updateRememberedValue(valueP);

            }

            // changed 0 leaves every slot for ColorSchemeRow to check for itself.
            ColorSchemeRow(dynamicLabel, dynamicSelected, (Function0) valueP, composer, 0);

            String greenLabel = StringResources_androidKt.stringResource(R.string.settings_color_scheme_green, composer);

            boolean greenSelected = selected == ColorSchemeOption.DeltaGreen;

            boolean it$iv2 = ($dirty2 & 112) == 32;

            Object valueP2 = composer.rememberedValue();

            if (it$iv2 || valueP2 == Composer.Companion.getEmpty()) {

                valueP2 = new ChatOptionSelectAction(onSelect, 6);

                composer.updateRememberedValue(valueP2);

            }

            ColorSchemeRow(greenLabel, greenSelected, (Function0) valueP2, composer, 0);

            // The blue label's resource id is lower than the green one's, but the row order on
            // screen follows the calls, not the ids.
            String blueLabel = StringResources_androidKt.stringResource(R.string.settings_color_scheme_blue, composer);

            boolean blueSelected = selected == ColorSchemeOption.DeltaBlue;

            boolean it$iv3 = ($dirty2 & 112) == 32;

            Object valueP3 = composer.rememberedValue();

            if (it$iv3 || valueP3 == Composer.Companion.getEmpty()) {

                valueP3 = new ChatOptionSelectAction(onSelect, 7);

                composer.updateRememberedValue(valueP3);

            }

            ColorSchemeRow(blueLabel, blueSelected, (Function0) valueP3, composer, 0);

            // Closes the column that holds the title and the three scheme rows.
            composer.endNode();

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // The caller's changed, not $dirty2, is captured together with selected and onSelect.
            scope.updateScope(new ChoiceRecomposeLambda(changed, 17, selected, onSelect));

        }

    }



    /**
     * Same layout and slot handling as SelectableRow. It differs only in the restart lambda kind
     * it registers.
     */
    public static final void ColorSchemeRow(String label, boolean selected, Function0 onSelect, Composer composer, int changed) {

        composer.startRestartGroup(1949597900);

        // If changed were 6, composer.changed(label) would still be called and the OR would keep
        // both bits, so the label slot would read 6 whatever that call returned.
        int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);

        int $dirty2 = $dirty;

        if (composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {

            Modifier $this$SettingsScreen_u24lambda_u2410_u24lambda_u249_u24ColorSchemeRow_u241 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);

            Alignment.Vertical verticalAlignment$iv = Alignment.CenterVertically;

            RowMeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment$iv, composer, 54);

            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier(composer, $this$SettingsScreen_u24lambda_u2410_u24lambda_u249_u24ColorSchemeRow_u241);

            ComposeUiNode.Companion.getClass();

            Function0 constructor2 = ComposeUiNode.Constructor;

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(constructor2);

            } else {

                composer.useNode();

            }

            Updater.set(composer, rowMeasurePolicy$iv, ComposeUiNode.SetMeasurePolicy);

            Updater.set(composer, localMap$iv2, ComposeUiNode.SetResolvedCompositionLocals);

            Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {

                ComposeUtils.o(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);

            }

            Updater.set(composer, materializedModifier$iv2, ComposeUiNode.SetModifier);

            TextKt.Text(label, null, 0L, 0L, null, 0L, 0L,

                    0, false, 0, 0, composer.consume(TypographyKt.LocalTypography).bodyLarge, composer, $dirty2 & 14, 0, 131070);

            // The RadioButton shows selected and calls onSelect when clicked. It receives the same
            // shifted flags as in SelectableRow.
            RadioButtonKt.RadioButton(selected, onSelect, null, false, null, composer, ($dirty2 >> 3) & 126);

            composer.endNode();

        } else {

            composer.skipToGroupEnd();

        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // The restart goes through OptionContentLambda kind 1, which calls ColorSchemeRow
            // again.
            scope.updateScope(new OptionContentLambda(label, selected, onSelect, changed, 1));

        }

    }

}
