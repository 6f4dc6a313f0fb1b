/*
 * Builds the Compose pieces of account onboarding and profile setup: an avatar, login and relay
 * inputs, a mode selector, the onboarding screen, a profile editor and a payload input with a scan
 * button. Two plain helpers sit beside them. One sorts a pasted payload by its prefix, and one
 * derives initials and a palette color from a display name. Each composable follows the same
 * cycle: open a restart group, fold the caller's change flags with fresh checks into a dirty mask,
 * skip the body when nothing changed, then register a restart object built from the same
 * arguments. The onboarding screen resolves its view model through Hilt, drives it with keyed
 * launched effects, and reads its phase back to show an error dialog.
 */
package app.account;

import B.ProfileAvatarRestart;
import B.RestartBlocks;
import B.SmallBlocks;
import B.StateSetter;

import E4.d0_2;

import G.ComposableBlocks;
import G.NoArgViewModelRef;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import Q.ClickHandler;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SegmentedButtonKt;
import Q.OnboardingScreenRestart;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import Q.DialogBlocks;
import androidx.compose.material3.ScaffoldKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import R.ButtonContents;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.M_2;

import app.R;
import e0.ResultCallback;
import f4.AvatarMenuItems;
import f4.ErrorDialogText;
import f4.InitialsAvatarContent;
import g4.PermissionResultCallback;
import j4.OnboardingContentBlocks;
import j4.RelayChips;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.collections2.F_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import n0.E_2;

import androidx.hilt.navigation.compose.HiltViewModelKt;

/**
 * Holds only static members. Every composable here takes a Composer and an int of caller change
 * flags as trailing arguments, and callers must pass the composer of the composition they are
 * running in.
 */
public abstract class AccountScreensKt {
    public static final int stability;
    public static final int stabilityFlags = 0;
    /**
     * Background palette for initials avatars; initialsAvatar picks one entry by a name hash
     * reduced modulo 12.
     */
    public static final int[] AVATAR_COLORS;
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;

    static {
        stability = 0;
        // Exactly twelve entries, which must stay in step with the modulo 12 in initialsAvatar, or
        // the index could fall outside the array.
        AVATAR_COLORS = new int[]{
                -1739917, -1023342, -4560696, -8812853, -10177034, -11549705,
                -11684180, -8271996, -5319295, -18611, -6190977, -7297874
        };
        // Each lambda is built once at class load from a fixed key and a block whose constructor
        // gets only constants, so it holds no per-call data. Composables pass these shared
        // instances as slot content (labels, dialog titles, button text) instead of creating a
        // lambda per call.
        lambda1 = new ComposableLambdaImpl(1949740850, false, new OnboardingContentBlocks(2, (byte) 0));
        lambda2 = new ComposableLambdaImpl(-578656888, false, new ButtonContents(23));
        lambda3 = new ComposableLambdaImpl(1041209441, false, new OnboardingContentBlocks(13, (byte) 0));
        lambda4 = new ComposableLambdaImpl(686865302, false, new OnboardingContentBlocks(14, (byte) 0));
        lambda5 = new ComposableLambdaImpl(-1635094503, false, new OnboardingContentBlocks(15, (byte) 0));
        lambda6 = new ComposableLambdaImpl(-2034647859, false, new OnboardingContentBlocks(3, (byte) 0));
        lambda7 = new ComposableLambdaImpl(-55026544, false, new OnboardingContentBlocks(4, (byte) 0));
        lambda8 = new ComposableLambdaImpl(-363040527, false, new OnboardingContentBlocks(5, (byte) 0));
        lambda9 = new ComposableLambdaImpl(-210985548, false, new OnboardingContentBlocks(6, (byte) 0));
        lambda10 = new ComposableLambdaImpl(1804533687, false, new OnboardingContentBlocks(7, (byte) 0));
        lambda11 = new ComposableLambdaImpl(-1447417945, false, new OnboardingContentBlocks(8, (byte) 0));
        lambda12 = new ComposableLambdaImpl(-476087740, false, new OnboardingContentBlocks(9, (byte) 0));
        lambda13 = new ComposableLambdaImpl(7763508, false, new OnboardingContentBlocks(10, (byte) 0));
        lambda14 = new ComposableLambdaImpl(-456296931, false, new OnboardingContentBlocks(11, (byte) 0));
        lambda15 = new ComposableLambdaImpl(1172883502, false, new OnboardingContentBlocks(12, (byte) 0));
        lambda16 = new ComposableLambdaImpl(-1171092551, false, new ButtonContents(24));
    }

    /**
     * Shows one of three things. If imagePath is given, a File built from it goes to a.a_2.a.
     * Otherwise the initials avatar from initialsAvatar is shown on a Surface in its color. If the
     * name yields no initials, an Icon tinted with the theme's primary color is shown.
     */
    public static final void ProfileAvatar(String imagePath, String displayName, Composer composer, int changed) {
        composer.startRestartGroup(1405766190);
        int dirty;
        // Each parameter owns a three-bit slot in the flags, and the first slot is bits 1-3 (mask
        // 6 for the state bits). When the caller left it blank, the composer is asked: 4 means
        // changed, 2 means unchanged. For example, a new path gives dirty = 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imagePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Second slot, mask 0x30: changed is 32, unchanged is 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(displayName) ? 32 : 16;
        }
        // 0x13 keeps the low bit and the "unchanged" bit of both slots. A value of 18 (2 | 16)
        // means both were reported the same, so the body may be skipped unless bit 1 forces it.
        // For example, dirty 18 skips, and dirty 20 (name changed) runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The two branches use different replace-group keys, so switching between a path and
            // no path replaces the subtree instead of reusing slots that do not match.
            if (imagePath != null) {
                composer.startReplaceGroup(-1045408230);
                a.a_2.a(new File(imagePath), null, androidx.compose.foundation.layout.c_2.c, D0.j_2.a, composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1045189432);
                // The cached avatar is rebuilt only when the name slot reads exactly 32 (changed)
                // or nothing has been remembered yet. A changed imagePath alone does not recompute
                // the initials.
                boolean nameChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (nameChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = initialsAvatar(displayName);
                    composer.updateRememberedValue(remembered);
                }
                InitialsAvatar avatar = (InitialsAvatar) remembered;
                // initialsAvatar returns null for a blank or whitespace-only name, so "" or "   "
                // falls through to the Icon branch.
                if (avatar != null) {
                    composer.startReplaceGroup(-1045086481);
                    long background = E_2.c(avatar.color);
                    A.d_2 shape = A.e_2.a;
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c, shape, background, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(-549192812, true, new InitialsAvatarContent(avatar, 1), composer), composer, 12582918, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1044565929);
                    IconKt.Icon(M_2.k(), null, androidx.compose.foundation.layout.c_2.c, composer.consume(ColorSchemeKt.LocalColorScheme).primary, composer, 432, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can trigger a rerun.
        // Otherwise the scope gets an object carrying the same arguments and the original changed
        // value, so this function can be recomposed alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileAvatarRestart(changed, 5, imagePath, displayName));
        }
    }

    /**
     * Two full-width outlined text fields, one for the address and one for the password. Each
     * field shows the value given and reports edits only through its callback, so the caller owns
     * both strings.
     */
    public static final void LoginFields(String address, String password, Function1 onAddressChange, Function1 onPasswordChange, Composer composer, int changed) {
        composer.startRestartGroup(1962634638);
        // Unlike ProfileAvatar, the fresh checks are ORed in for every slot, whatever the caller
        // already set. The callbacks are compared with changedInstance and the strings with
        // changed.
        int dirty = changed | (composer.changed(address) ? 4 : 2) | (composer.changed(password) ? 32 : 16) | (composer.changedInstance(onAddressChange) ? 256 : 128) | (composer.changedInstance(onPasswordChange) ? 2048 : 1024);
        // 1170 is 2 | 16 | 128 | 1024, every slot unchanged. The mask 1171 adds the low force bit,
        // so the body runs if any one of the four arguments changed or recomposition is forced.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            int shifted = dirty >> 3;
            // The flags for the field are rebuilt from this mask. (dirty & 14) reuses the address
            // slot as the field's first slot. (shifted & 112) moves onAddressChange from bits
            // 128/256 down to 16/32; for example, 256 >> 3 = 32 marks the field's callback as
            // changed.
            OutlinedTextFieldKt.OutlinedTextField(address, onAddressChange, fillWidth, false, null, lambda13, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, (dirty & 14) | 0x180180 | (shifted & 112), 12582912, 8257464);
            // For the password field, shifted & 14 takes the password slot (32 >> 3 = 4), and
            // dirty >> 6 & 112 takes onPasswordChange (2048 >> 6 = 32). The extra V0.q_2 instance
            // is the only argument that differs from the address field apart from the label
            // lambda.
            OutlinedTextFieldKt.OutlinedTextField(password, onPasswordChange, fillWidth, false, null, lambda14, null, null, false,
                    new V0.q_2(), null, null, true, 0, 0, null, null, composer, (shifted & 14) | 0x180180 | (dirty >> 6 & 112), 12582912, 8241080);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogBlocks(address, password, onAddressChange, onPasswordChange, changed, 6));
        }
    }

    /**
     * Lays out a spaced column: a title, a group of relay chips built from host, and an editable
     * host field only when host matches no predefined relay.
     */
    public static final void RelaySelector(String host, Function1 onHostChange, Composer composer, int changed) {
        composer.startRestartGroup(-50699303);
        int dirty = changed | (composer.changed(host) ? 4 : 2) | (composer.changedInstance(onHostChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Linear search by host equality over RelayDefaults.defaultRelays. index ends as the
            // position of the first match, or -1 after the iterator runs out. An empty string or
            // any unlisted host gives -1.
            Iterator iterator = RelayDefaults.defaultRelays.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((RelayServer) iterator.next()).host, host)) {
                    break;
                }
                index++;
            }
            // A host that is not one of the predefined relays is entered by hand.
            boolean custom = index < 0;
            float spacing = 8;
            // Opens the column's layout node by hand. On first composition a node is created from
            // ComposeUiNode.Constructor; on later passes the existing one is reused. Then the
            // measure policy, composition locals, key hash and modifier are written into it.
            // endNode at the end of the branch closes this node, so every child emitted in between
            // becomes a column child.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int compoundHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is rewritten only on insertion or when the remembered value
            // differs, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                F_2.o(compoundHash, composer, compoundHash, setHash);
            }
            Updater.set(composer, nodeModifier, ComposeUiNode.SetModifier);
            String title = StringResources_androidKt.stringResource(R.string.onboarding_relay_title, composer);
            TextStyle titleStyle = composer.consume(TypographyKt.LocalTypography).labelMedium;
            TextKt.Text(title, null, composer.consume(ColorSchemeKt.LocalColorScheme).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The chip content lambda is remembered with custom, onHostChange and host, and gets
            // the same 8-unit spacing in both directions as the column.
            u.c_2.a(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1482003532, true, new RelayChips(custom, onHostChange, host), composer), composer, 1573296);
            // The editable field appears only in the custom case. Picking a listed relay through
            // the chips therefore hides the field on the next composition, because the index is
            // found again.
            if (custom) {
                composer.startReplaceGroup(110416120);
                OutlinedTextFieldKt.OutlinedTextField(host, onHostChange, androidx.compose.foundation.layout.c_2.a, false, null, lambda12, null, null, false,
                        null, null, null, true, 0, 0, null, null, composer, (dirty & 14) | 0x180180 | (dirty & 112), 12582912, 8257464);
            } else {
                composer.startReplaceGroup(94191123);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above. It must match that startReusableNode, or later
            // siblings would be attached inside the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlocks(changed, 14, host, onHostChange));
        }
    }

    /**
     * Renders a full-width single-choice segmented row whose content lambda gets the current mode
     * and onSelect. onboardingMode must be non-null, because its ordinal is read for change
     * detection.
     */
    public static final void OnboardingModeContent(OnboardingMode onboardingMode, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-998523702);
        // The mode is compared by ordinal, so two enum values count as the same only when they are
        // the same constant.
        int dirty = changed | (composer.changed(onboardingMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(androidx.compose.foundation.layout.c_2.a, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1751770273, true, new app.ui.onboarding.OnboardingLambda(3, onboardingMode, onSelect), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlocks(changed, 15, onboardingMode, onSelect));
        }
    }

    /**
     * Hosts the onboarding flow. It resolves the view model when none was supplied, keeps it in
     * step with the mode and payload through launched effects, calls onDone by an effect keyed on
     * the phase, and draws a Scaffold plus an AlertDialog while the phase is an error.
     */
    public static final void OnboardingScreen(Function0 onBack, Function0 onDone, OnboardingMode onboardingMode, String payload, OnboardingViewModel onboardingViewModel, Composer composer, int changed) {
        int dirtyWithoutViewModel;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(2027970898);
        // A null mode is compared as -1, so null is handled here, unlike in OnboardingModeContent.
        // The view model slot is always ORed with 8192, which marks it as uncertain. In the skip
        // test (9363 against 9362) that makes the other four slots decide whether the body runs.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16) | (composer.changed(onboardingMode == null ? -1 : onboardingMode.ordinal()) ? 256 : 128) | (composer.changed(payload) ? 2048 : 1024) | 8192;
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            // Default arguments are computed on first composition, or when the runtime marks the
            // defaults invalid. On other recompositions the view model passed back in through the
            // restart object is kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner storeOwner = M1.a_2.a(composer);
                // A missing store owner stops composition with IllegalStateException rather than
                // creating a view model without an owner.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer);
                // Creation extras come from the owner when it provides defaults; otherwise they
                // are empty.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                onboardingViewModel = (OnboardingViewModel) z4.c_2.M(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), storeOwner, factory, extras, composer);
                // -57345 is ~0xE000, which clears the view model slot (bits 13-15), so the 8192
                // set above no longer affects the key checks that follow.
                dirtyWithoutViewModel = dirty & (-57345);
            } else {
                composer.skipToGroupEnd();
                dirtyWithoutViewModel = dirty & (-57345);
            }
            composer.endDefaults();
            // The view model's uiState is turned into a MutableState by d0_2.k. The reads of its
            // value below are what make this scope recompose when the state changes.
            MutableState uiState = d0_2.k(onboardingViewModel.uiState, composer);
            Object empty = Composer.Companion.getEmpty();
            // The effect object is rebuilt when the mode slot reads 256 (changed) or a different
            // view model instance arrives. The single | is a plain boolean OR here, so both checks
            // always run.
            boolean modeChanged = (dirtyWithoutViewModel & 896) == 256 | composer.changedInstance(onboardingViewModel);
            Object setModeEffect = composer.rememberedValue();
            if (modeChanged || setModeEffect == empty) {
                setModeEffect = new SetModeAction(onboardingViewModel, onboardingMode, null);
                composer.updateRememberedValue(setModeEffect);
            }
            // LaunchedEffect cancels and restarts its coroutine whenever the key changes, so a new
            // mode, including null, runs SetModeAction again, while recompositions with the same
            // mode do not.
            EffectsKt.LaunchedEffect(onboardingMode, (Function2) setModeEffect, composer, 0);
            boolean payloadChanged = (dirtyWithoutViewModel & 7168) == 2048 | composer.changedInstance(onboardingViewModel);
            Object applyLoginEffect = composer.rememberedValue();
            if (payloadChanged || applyLoginEffect == empty) {
                applyLoginEffect = new ApplyLoginAction(null, payload, onboardingViewModel);
                composer.updateRememberedValue(applyLoginEffect);
            }
            // Keyed on payload the same way. A changed payload string restarts ApplyLoginAction,
            // and a payload equal to the last one does not.
            EffectsKt.LaunchedEffect(payload, (Function2) applyLoginEffect, composer, 0);
            ScreenUiState screenUiState = ((OnboardingUiState) uiState.getValue()).phase;
            // The done effect is rebuilt when the state holder or onDone changes, and it is
            // relaunched when the phase value changes. Keying on the phase keeps every other field
            // update in the UI state from restarting it.
            boolean doneChanged = composer.changed(uiState) | ((dirtyWithoutViewModel & 112) == 32);
            Object doneEffect = composer.rememberedValue();
            if (doneChanged || doneEffect == empty) {
                doneEffect = new ConditionalInvokeAction(onDone, uiState, null);
                composer.updateRememberedValue(doneEffect);
            }
            EffectsKt.LaunchedEffect(screenUiState, (Function2) doneEffect, composer, 0);
            ScreenUiState screenUiState2 = ((OnboardingUiState) uiState.getValue()).phase;
            // Only an ErrorPhase yields a message. Every other phase leaves errorMessage null,
            // which removes the dialog.
            String errorMessage = screenUiState2 instanceof ErrorPhase ? ((ErrorPhase) screenUiState2).message : null;
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(1659940374, true, new ComposableBlocks(13, uiState, onBack), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1488099041, true, new app.ui.onboarding.OnboardingLambda(4, onboardingViewModel, uiState), composer), composer, 805306416, 509);
            // Different replace-group keys for the two branches keep the dialog's slots apart from
            // the empty branch, so opening and closing it does not disturb the Scaffold.
            if (errorMessage != null) {
                composer.startReplaceGroup(-2019026901);
                boolean viewModelChanged = composer.changedInstance(onboardingViewModel);
                Object dismissError = composer.rememberedValue();
                if (viewModelChanged || dismissError == empty) {
                    // The dismiss handler is built from the view model and its dismissError method
                    // name. It is cached until the view model instance changes, so the dialog
                    // keeps one stable callback across recompositions.
                    NoArgViewModelRef dismissReference = new NoArgViewModelRef(0, onboardingViewModel, OnboardingViewModel.class, "dismissError", "dismissError()V", 0, 0, 26);
                    composer.updateRememberedValue(dismissReference);
                    dismissError = dismissReference;
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissError, ComposableLambdaKt.rememberComposableLambda(-1592450587, true, new SmallBlocks(25, onboardingViewModel), composer), null, null, lambda3, ComposableLambdaKt.rememberComposableLambda(625882624, true, new ErrorDialogText(errorMessage, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceGroup(-2027577104);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingScreenRestart(onBack, onDone, onboardingMode, payload, onboardingViewModel, changed, 1));
        }
    }

    /**
     * Lays out a row: a clickable avatar with a small badge and a dropdown menu, and next to it a
     * name field that takes the remaining width. The menu's open state lives only in this
     * composition.
     */
    public static final void ProfileEditor(String name, String avatarPath, Function1 onNameChange, Function1 onImagePicked, Function0 onSelectAction, Function0 onClearAction, Composer composer, int changed) {
        composer.startRestartGroup(-1943101451);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(avatarPath) ? 32 : 16) | (composer.changedInstance(onNameChange) ? 256 : 128) | (composer.changedInstance(onImagePicked) ? 2048 : 1024) | (composer.changedInstance(onSelectAction) ? 16384 : 8192) | (composer.changedInstance(onClearAction) ? 131072 : 65536);
        // 74898 is the "unchanged" pattern for all six slots (2, 16, 128, 1024, 8192, 65536). With
        // the force bit the mask is 74899, so any changed argument runs the body.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Object menuState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without a key, so the expanded flag starts false and survives
            // recompositions until this editor leaves the composition.
            if (menuState == empty) {
                menuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            f.c_2 pickContract = new f.c_2(1);
            // The pick callback wraps onImagePicked and is rebuilt only when that slot reads 2048
            // (changed). The launcher from x0.c_2.t then gets a stable callback across
            // recompositions.
            boolean pickedChanged = (dirty & 7168) == 2048;
            Object onPicked = composer.rememberedValue();
            if (pickedChanged || onPicked == empty) {
                onPicked = new ResultCallback(onImagePicked, 1);
                composer.updateRememberedValue(onPicked);
            }
            c.e_2 pickLauncher = x0.c_2.t(pickContract, (Function1) onPicked, composer, 0);
            Alignment.Vertical verticalCenter = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), verticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Row node for the whole editor. Its matching endNode is the last call in the branch,
            // after the name field.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                F_2.o(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, rowModifier, setModifier);
            // A 72-unit box clipped with the shape A.e_2.a. The remembered StateSetter over
            // menuExpanded is its click handler, and it is created once because it only captures
            // the state holder.
            Modifier avatarSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 72);
            A.d_2 circle = A.e_2.a;
            Modifier clippedAvatar = ClipKt.clip(avatarSize, circle);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateSetter(menuExpanded, 22);
                composer.updateRememberedValue(openMenu);
            }
            Modifier avatarModifier = androidx.compose.foundation.a_2.d(clippedAvatar, null, (Function0) openMenu, 15);
            Alignment topStart = Alignment.Center;
            D0.Q_2 avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int avatarHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarNodeModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            // Avatar box node. It encloses the avatar, the badge box and the dropdown menu, and is
            // closed just before the name field is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, avatarPolicy, setPolicy);
            Updater.set(composer, avatarLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                F_2.o(avatarHash, composer, avatarHash, setHash);
            }
            Updater.set(composer, avatarNodeModifier, setModifier);
            int shifted = dirty >> 3;
            // Flags for ProfileAvatar with its argument order swapped. shifted & 14 turns the
            // avatarPath slot (32 >> 3 = 4) into its first slot, and dirty << 3 & 112 turns the
            // name slot (4 << 3 = 32) into its second.
            ProfileAvatar(avatarPath, name, composer, shifted & 14 | dirty << 3 & 112);
            // The badge is positioned with offset 6 on both axes, sized 22 with the same clip
            // shape, filled with the primary color, and holds a 14-unit icon in onPrimary.
            float badgeOffset = 6;
            Modifier badgeShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(badgeOffset,
                    badgeOffset), 22), circle);
            ProvidableCompositionLocal colors = ColorSchemeKt.LocalColorScheme;
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(badgeShape, ((ColorScheme) composer.consume(colors)).primary, E_2.a_3);
            D0.Q_2 badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, badgePolicy, setPolicy);
            Updater.set(composer, badgeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                F_2.o(badgeHash, composer, badgeHash, setHash);
            }
            Updater.set(composer, badgeNodeModifier, setModifier);
            IconKt.Icon(P3.g_2.r(), null, androidx.compose.foundation.layout.c_2.i(baseModifier, 14), ((ColorScheme) composer.consume(colors)).onPrimary, composer, 432, 0);
            // Closes the badge node. The dropdown menu emitted next belongs to the avatar box, not
            // the badge.
            composer.endNode();
            // Reading the state here subscribes this scope, so toggling the flag through the two
            // StateSetter objects recomposes the editor and opens or closes the menu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateSetter(menuExpanded, 23);
                composer.updateRememberedValue(closeMenu);
            }
            // Menu items get the pick launcher, name, both actions, avatarPath and the state
            // holder, so they can act and also close the menu.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-510696506, true, new AvatarMenuItems(pickLauncher, name, onSelectAction, avatarPath, onClearAction, menuExpanded), composer),
                    composer, 48);
            // Closes the avatar box node. The name field after it becomes the row's second child.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the name field take all the row width the 72-unit
            // avatar leaves. Its flags reuse the name slot (dirty & 14) and move onNameChange down
            // by three bits (256 >> 3 = 32).
            OutlinedTextFieldKt.OutlinedTextField(name, onNameChange, new LayoutWeightElement(1.0F, true), false, null, lambda10, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0x180000 | (dirty & 14) | (shifted & 112), 12582912, 8257464);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(name, avatarPath, onNameChange, onImagePicked, onSelectAction, onClearAction, changed));
        }
    }

    /**
     * Stacks three pieces in the caller's layout: a row with an icon and a header, a text field
     * for the pasted payload, and the scan button, which reports its result through onScanResult.
     */
    public static final void PayloadInput(String payload, Function1 onPayloadChange, Function1 onScanResult, Composer composer, int changed) {
        composer.startRestartGroup(-1681897464);
        int dirty = changed | (composer.changed(payload) ? 4 : 2) | (composer.changedInstance(onPayloadChange) ? 32 : 16) | (composer.changedInstance(onScanResult) ? 256 : 128);
        // 146 is 2 | 16 | 128, all three slots unchanged; the mask 147 adds the force bit.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Alignment.Vertical verticalCenter = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                F_2.o(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, rowModifier, ComposeUiNode.SetModifier);
            t0.f_2 icon = M_2.o();
            ProvidableCompositionLocal colors = ColorSchemeKt.LocalColorScheme;
            IconKt.Icon(icon, null, null, ((ColorScheme) composer.consume(colors)).primary, composer, 48, 4);
            String header = StringResources_androidKt.stringResource(R.string.onboarding_qr_header, composer);
            TextStyle headerStyle = composer.consume(TypographyKt.LocalTypography).bodyMedium;
            long headerColor = ((ColorScheme) composer.consume(colors)).onSurfaceVariant;
            TextKt.Text(header, androidx.compose.foundation.layout.b_2.l(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14), headerColor, 0L, null, 0L, 0L, 0,
                    false, 0, 0, headerStyle, composer, 48, 0, 131064);
            // Closes the header row. The text field and the scan button that follow are emitted as
            // siblings of the row, not inside it.
            composer.endNode();
            // payload and onPayloadChange take the same first two positions as in the field, so
            // their slots pass through unshifted as dirty & 14 and dirty & 112.
            OutlinedTextFieldKt.OutlinedTextField(payload, onPayloadChange, androidx.compose.foundation.layout.c_2.a, false, null, lambda15, null, null, false, null, null, null, false, 3, 0, null, null, composer,
                    (dirty & 14) | 0x180180 | (dirty & 112), 100663296, 8126392);
            // dirty >> 6 & 14 moves the onScanResult slot into the first slot (256 >> 6 = 4).
            // defaults = 2 marks the modifier as not supplied.
            ScanPayloadButton(onScanResult, null, composer, (dirty >> 6) & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlocks(payload, onPayloadChange, onScanResult, changed, 11));
        }
    }

    /**
     * A text button whose click handler is built from the context and two launchers. The
     * permission launcher's callback holds the result launcher, so the result can reach onResult
     * through that path.
     */
    public static final void ScanPayloadButton(Function1 onResult, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier usedModifier;
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        composer.startRestartGroup(-959442666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        // Bit 2 of defaults means no modifier was given. Its slot is then filled with 48 without a
        // check, and Modifier.Companion is used in its place.
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Same two-slot skip test as in ProfileAvatar. With a defaulted modifier the second slot
        // is forced to 48, which makes only onResult and the force bit decide.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier actualModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            f.c_2 resultContract = new f.c_2(4);
            // Reads exactly 4 only when onResult was reported changed, which is the only case
            // where the result callback is rebuilt.
            boolean resultChanged = (dirty & 14) == 4;
            Object onLaunchResult = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resultChanged || onLaunchResult == empty) {
                onLaunchResult = new ResultCallback(onResult, 2);
                composer.updateRememberedValue(onLaunchResult);
            }
            c.e_2 resultLauncher = x0.c_2.t(resultContract, (Function1) onLaunchResult, composer, 0);
            // The permission callback is created after the result launcher because it captures
            // that launcher. It is rebuilt whenever the launcher is a different instance, so it
            // never keeps one left behind by an earlier composition.
            f.c_2 permissionContract = new f.c_2(3);
            boolean launcherChanged = composer.changedInstance(resultLauncher);
            Object onPermissionResult = composer.rememberedValue();
            if (launcherChanged || onPermissionResult == empty) {
                onPermissionResult = new PermissionResultCallback(3, resultLauncher);
                composer.updateRememberedValue(onPermissionResult);
            }
            c.e_2 permissionLauncher = x0.c_2.t(permissionContract, (Function1) onPermissionResult, composer, 0);
            // The click handler is rebuilt if any of its three captured objects changes. The
            // single | operators evaluate all three checks every time.
            boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(resultLauncher) | composer.changedInstance(permissionLauncher);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                ClickHandler clickAction = new ClickHandler(context, resultLauncher, permissionLauncher, 8);
                composer.updateRememberedValue(clickAction);
                onClick = clickAction;
            }
            // dirty & 112 passes the modifier slot through unchanged, because the modifier is the
            // second argument of both this function and TextButton.
            ButtonKt.TextButton((Function0) onClick, actualModifier, false, null, null, null, lambda16, composer, (dirty & 112) | 805306368, 508);
            usedModifier = actualModifier;
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the original modifier, possibly null, is kept. The restart then
            // receives the same defaults bits and picks the default again.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoke(onResult, usedModifier, changed, defaults));
        }
    }

    /**
     * Sorts a payload by prefix after trimming the surrounding whitespace, ignoring case. The
     * first matching prefix wins: "  DCLogin:abc" gives LOGIN, while "hello" or an empty string
     * gives UNKNOWN. Only the start is checked, so nothing after the prefix is validated.
     */
    public static final StartupTarget classifyPayload(String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        String trimmed = StringsKt.trim(payload).toString();
        if (StringsKt.startsWith(trimmed, "dcaccount:", true)) {
            return StartupTarget.ACCOUNT;
        }
        if (StringsKt.startsWith(trimmed, "dclogin:", true)) {
            return StartupTarget.LOGIN;
        }
        // Unlike the other two prefixes this one has no colon, so "dcbackup2" also counts as
        // BACKUP.
        if (StringsKt.startsWith(trimmed, "DCBACKUP", true)) {
            return StartupTarget.BACKUP;
        }
        return StartupTarget.UNKNOWN;
    }

    /**
     * Makes up to two uppercase initials from the first letters of the first two words, plus a
     * palette color from the name's hash. For example, "ada lovelace king" gives "AL". Returns
     * null when the name holds no word at all.
     */
    public static final InitialsAvatar initialsAvatar(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        String trimmed = StringsKt.trim(displayName).toString();
        // Split the name on whitespace; the first two words give the initials.
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        Matcher matcher = pattern.matcher(trimmed);
        Iterable parts;
        // With no whitespace run in the trimmed name, the whole string is the only part. For ""
        // this is a single empty part, which the filter below removes.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                // Each piece runs from the end of the previous whitespace run to the start of the
                // next. "ada  lovelace" becomes "ada" and "lovelace", because \s+ swallows the
                // double space.
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        // Only non-empty parts count as words, so an input that leaves only empty parts ends with
        // an empty list.
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        if (words.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        CharSequence firstWord = (CharSequence) CollectionsKt.first(words);
        Intrinsics.checkNotNullParameter(firstWord, "<this>");
        if (firstWord.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        builder.append(firstWord.charAt(0));
        // A single word gives one initial, so "Plato" yields "P".
        if (words.size() > 1) {
            CharSequence secondWord = (CharSequence) words.get(1);
            Intrinsics.checkNotNullParameter(secondWord, "<this>");
            if (secondWord.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            builder.append(secondWord.charAt(0));
        }
        // Locale.ROOT keeps the uppercasing the same whatever the device language; under a Turkish
        // locale, for example, "i" would otherwise not become "I".
        String initials = builder.toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
        // The hash is taken from the untrimmed name, so "Ana" and " Ana" can get different colors.
        // The Java remainder lies in -11..11 and abs maps it into 0..11, which is always a valid
        // index; for example, hash -25 gives -25 % 12 = -1, so index 1.
        int colorIndex = Math.abs(displayName.hashCode() % 12);
        int color = AVATAR_COLORS[colorIndex];
        return new InitialsAvatar(initials, color);
    }
}
