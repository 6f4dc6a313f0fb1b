/*
 * Builds the accounts screen with Jetpack Compose. AccountsScreen gets an AccountViewModel from a
 * Hilt factory when none is supplied and reads its state. It remembers two boolean flags, for a
 * share sheet and a remove-account dialog, and passes them with an avatar launcher into the
 * Scaffold content. The remove dialog is drawn after the Scaffold, and only while its flag is true
 * and an account is selected. AvatarInitialsFallback, ConnectivityStatus and AddressText are
 * smaller composables for the avatar, a coloured status dot with a label, and the address line.
 * Each composable computes dirty flags, runs or skips its body, then registers a restart lambda
 * with the same arguments.
 */
package app.accounts.ui;

import B.AvatarPickCallback;
import Q.DialogBlocks;
import Q.DialogButtons;
import R.ButtonContents;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import app.R;
import app.account.InitialsAvatar;
import app.account.InitialsAvatars;
import app.model.AccountInfo;
import app.model.ConnectivityState;
import app.navigation.ActionNavLambda;

import B.StateSetter;
import B.SmallBlocks;

import E4.d0_2;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ScaffoldKt;

import androidx.compose.ui.text.TextStyle;
import Q0.AccountsContentBlocks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;

import app.collections2.F_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import n0.E_2;

import androidx.hilt.navigation.compose.HiltViewModelKt;

/**
 * Compose UI for the account-management screen.
 */
public abstract class AccountScreensKt {
    /**
     * Compose stability markers for the generated holder classes; both are the constant 0.
     */
    public static final int $stable = 0;
    public static final int $stable$1 = 0;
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
    /** Icon of the remove-account dialog. */
    public static final ComposableLambdaImpl lambda15;
    /** Content of the connectivity dot. */
    public static final ComposableLambdaImpl lambda16;

    static {
        // Built once at class load. The first argument is each lambda's fixed composition key, so
        // changing it makes Compose treat the lambda as a different group.
        lambda1 = new ComposableLambdaImpl(112378045, false, new AccountsContentBlocks(11));
        lambda2 = new ComposableLambdaImpl(735718429, false, new AccountsContentBlocks(17));
        lambda3 = new ComposableLambdaImpl(1052061547, false, new AccountsContentBlocks(18));
        lambda4 = new ComposableLambdaImpl(1036097143, false, new AccountsContentBlocks(19));
        lambda5 = new ComposableLambdaImpl(992126318, false, new AccountsContentBlocks(12));
        lambda6 = new ComposableLambdaImpl(374563474, false, new AccountsContentBlocks(13));
        lambda7 = new ComposableLambdaImpl(203463458, false, new AccountsContentBlocks(14));
        lambda8 = new ComposableLambdaImpl(-682789722, false, new ButtonContents(2));
        lambda9 = new ComposableLambdaImpl(1502027748, false, new ButtonContents(3));
        lambda10 = new ComposableLambdaImpl(1605734605, false, new ButtonContents(4));
        lambda11 = new ComposableLambdaImpl(231021801, false, new ButtonContents(5));
        lambda12 = new ComposableLambdaImpl(-1675869614, false, new ButtonContents(6));
        lambda13 = new ComposableLambdaImpl(166032521, false, new ButtonContents(7));
        lambda14 = new ComposableLambdaImpl(-707633081, false, new ButtonContents(8));
        lambda15 = new ComposableLambdaImpl(-1973374686, false, new AccountsContentBlocks(15));
        lambda16 = new ComposableLambdaImpl(-2096675742, false, new AccountsContentBlocks(16));
    }

    /** The avatar menu's item labels under the names MenuContentLambda reads: choose a photo, generate, remove. */
    public static final ComposableLambdaImpl avatarLambda = lambda1;
    /**
     * These aliases are declared after the static block, so they copy lambda1 to lambda3 once
     * those are assigned; moved above the block, they would be read while still null.
     */
    public static final ComposableLambdaImpl nameLambda = lambda2;
    public static final ComposableLambdaImpl addressLambda = lambda3;

    /**
     * When the caller passes no view model, one is created from the current ViewModelStoreOwner
     * through a Hilt factory; the resolved instance is then passed to every restart of this scope.
     */
    public static final void AccountsScreen(Function0 onBack,
                                            Function0 onAddAccount,
                                            Function0 onAccountRemoved,
                                            AccountViewModel viewModel,
                                            Composer composer,
                                            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAddAccount, "onAddAccount");
        Intrinsics.checkNotNullParameter(onAccountRemoved, "onAccountRemoved");
        composer.startRestartGroup(118505021);
        // Each parameter takes bits in the dirty mask: 4/2 for onBack, 32/16 for onAddAccount,
        // 256/128 for onAccountRemoved, each meaning changed or same. The view model slot is
        // always ORed in as 0x400, "same", so a new instance alone never forces the body to run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAddAccount) ? 32 : 16)
                | (composer.changedInstance(onAccountRemoved) ? 256 : 128) | 0x400;
        AccountViewModel viewModel2;
        // Example with changed = 0 and all three lambdas the same: dirty = 2|16|128|0x400 = 0x492
        // = 1170, so the body may be skipped. If onBack changes, 4 replaces 2 and the masked value
        // 0x490 no longer matches.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When the caller's flags mark defaults as already resolved and they are still valid,
            // the default view model block is skipped and the passed instance is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // A missing owner throws at once, because the factory and the store lookup below
                // both need it.
                ViewModelStoreOwner current = M1.a_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer);
                // Owners that have a default factory supply their own creation extras; all others
                // fall back to CreationExtras.Empty.INSTANCE.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is looked up by its Kotlin class in the owner's store, with the
                // Hilt factory and extras chosen above.
                viewModel2 = (AccountViewModel) z4.c_2.M(Reflection.getOrCreateKotlinClass(AccountViewModel.class), current, factory, extras, composer);
            }
            composer.endDefaults();
            // uiState is read below through getValue, so changes to viewModel2.state reach the
            // Scaffold content and the dialog check.
            MutableState uiState = d0_2.k(viewModel2.state, composer);
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are matched by position, so the two flags must stay in this order:
            // swapping these blocks would swap the share-sheet and remove-dialog states on the
            // next recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState showShareSheet = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState showRemoveDialog = (MutableState) rememberedValue2;
            f.c_2 contract = new f.c_2(1);
            // The result callback is remembered, but it is rebuilt whenever the view model
            // instance differs, so it never holds a stale view model.
            boolean viewModelChanged = composer.changedInstance(viewModel2);
            Object resultCallback = composer.rememberedValue();
            if (viewModelChanged || resultCallback == empty) {
                resultCallback = new AvatarPickCallback(29, viewModel2);
                composer.updateRememberedValue(resultCallback);
            }
            c.e_2 launcher = x0.c_2.t(contract, (Function1) resultCallback, composer, 0);
            // The top bar lambda captures onBack; the content lambda captures the view model,
            // state, both flags, the launcher and onAddAccount.
            ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(-391276799, true, new ViewModelCallback(1, onBack), composer);
            ContentLambdaHolder content = new ContentLambdaHolder(viewModel2, uiState, showShareSheet, launcher, onAddAccount, showRemoveDialog);
            ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-136482612, true, content, composer), composer, 805306416, 509);
            // The dialog sits outside the Scaffold, so it is composed after the screen content
            // whenever the flag is true.
            if ((Boolean) showRemoveDialog.getValue()) {
                composer.startReplaceGroup(-2080497989);
                AccountInfo selected = ((AccountUiState) uiState.getValue()).selectedAccount();
                // With the flag set but no account matching selectedId, an empty group is emitted
                // and no dialog appears.
                if (selected == null) {
                    composer.startReplaceGroup(-70928218);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-70928217);
                    // onDismiss is created once and kept across recompositions; it captures only
                    // showRemoveDialog.
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new StateSetter(showRemoveDialog, 7);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    // The confirm button content gets the view model, the selected account,
                    // onAccountRemoved and the dialog flag; the title lambda gets the selected
                    // account.
                    DialogBlocks confirmContent = new DialogBlocks(viewModel2, selected, onAccountRemoved, showRemoveDialog, 1);
                    ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(-226043482, true, confirmContent, composer);
                    ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(-1099709084, true, new DialogButtons(showRemoveDialog, 1), composer);
                    ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-262723839, true, new SmallBlocks(16, selected), composer);
                    AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, lambda15, title, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                    composer.endReplaceGroup();
                }
            } else {
                // This group is opened when the dialog is hidden, so the endReplaceGroup below
                // closes whichever of the two groups was started.
                composer.startReplaceGroup(-83100987);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed flags and the resolved viewModel2, so
            // a restart of this scope reuses the same view model.
            endRestartGroup.updateScope(new DialogBlocks(onBack, onAddAccount, onAccountRemoved, viewModel2, changed, 2));
        }
    }

    /** Shows the avatar file if there is one, else an initials avatar or a default icon. */
    public static final void AvatarInitialsFallback(String avatarPath, String addr, Composer composer, int changed) {
        composer.startRestartGroup(1294886064);
        // Bits 4/2 track avatarPath and 32/16 track addr. Example: both unchanged gives 2|16 = 18,
        // which matches the skip test below.
        int dirty = (composer.changed(avatarPath) ? 4 : 2) | changed | (composer.changed(addr) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A non-null path always wins. The initials avatar and the icon are only tried when no
            // avatar file exists.
            if (avatarPath != null) {
                composer.startReplaceGroup(-1445411980);
                a.a_2.a(new File(avatarPath), null, androidx.compose.foundation.layout.c_2.c, D0.j_2.a, composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445191973);
                // addrChanged is 1 only when addr's bits equal 32. Example: a new address gives
                // dirty = 2|32, and 0x22 & 0x70 = 32, so the initials are recomputed.
                int addrChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object rememberedValue = composer.rememberedValue();
                // InitialsAvatars.create runs on first composition or when the address changes,
                // not on every recomposition.
                if (addrChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InitialsAvatars.create(addr);
                    composer.updateRememberedValue(rememberedValue);
                }
                InitialsAvatar initialsAvatar = (InitialsAvatar) rememberedValue;
                // A null result from InitialsAvatars.create falls through to the generic icon
                // tinted with the theme's primary colour.
                if (initialsAvatar != null) {
                    composer.startReplaceGroup(-1445088960);
                    // The Surface background is derived from the avatar's stored color value.
                    long background = E_2.c(initialsAvatar.color);
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-1999463158, true, new AvatarLambda(initialsAvatar, 0), composer), composer, 12582918, 122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1444648233);
                    IconKt.Icon(s5.a_2.s(), null, androidx.compose.foundation.layout.c_2.c, composer.consume(ColorSchemeKt.LocalColorScheme).primary, composer, 432, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this composable with the same path, address and
            // original changed flags.
            endRestartGroup.updateScope(new ActionNavLambda(changed, 1, avatarPath, addr));
        }
    }

    /** Tiny read-only status label that shows the [connectivity] value. */
    public static final void ConnectivityStatus(ConnectivityState connectivity, Composer composer, int changed) {
        composer.startRestartGroup(-857003485);
        // The change check compares the enum ordinal, with -1 standing for null. Moving from null
        // to a state, or between two states, marks the parameter as changed.
        int dirty = changed | (composer.changed(connectivity == null ? -1 : connectivity.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int branch;
            // A null connectivity takes branch -1 and shows the unknown label in onSurfaceVariant.
            if (connectivity == null) {
                branch = -1;
            } else {
                // Switch-map values: 1 is connected in primary, 2 working in tertiary, 3
                // connecting in secondary, 4 not connected in error.
                branch = ConnectivitySwitchMap.$SwitchMap$app$model$ConnectivityState[connectivity.ordinal()];
            }
            kotlin.Pair labelAndColor;
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            if (branch != 4) {
                                composer.startReplaceGroup(1053374797);
                                composer.endReplaceGroup();
                                // A switch-map value other than 1 to 4 throws NoWhenBranchMatchedException, so a new
                                // ConnectivityState constant needs its own branch here.
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(1053387641);
                            String label = StringResources_androidKt.stringResource(R.string.connectivity_not_connected, composer);
                            long color = composer.consume(ColorSchemeKt.LocalColorScheme).error;
                            labelAndColor = new kotlin.Pair(label, new n0.q_2(color));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1053383610);
                            String label = StringResources_androidKt.stringResource(R.string.connectivity_connecting, composer);
                            long color = composer.consume(ColorSchemeKt.LocalColorScheme).secondary;
                            labelAndColor = new kotlin.Pair(label, new n0.q_2(color));
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1053379798);
                        String label = StringResources_androidKt.stringResource(R.string.connectivity_working, composer);
                        long color = composer.consume(ColorSchemeKt.LocalColorScheme).tertiary;
                        labelAndColor = new kotlin.Pair(label, new n0.q_2(color));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1053376055);
                    String label = StringResources_androidKt.stringResource(R.string.connectivity_connected, composer);
                    long color = composer.consume(ColorSchemeKt.LocalColorScheme).primary;
                    labelAndColor = new kotlin.Pair(label, new n0.q_2(color));
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1053390942);
                String label = StringResources_androidKt.stringResource(R.string.connectivity_unknown, composer);
                long color = composer.consume(ColorSchemeKt.LocalColorScheme).onSurfaceVariant;
                labelAndColor = new kotlin.Pair(label, new n0.q_2(color));
                composer.endReplaceGroup();
            }
            // Every branch builds the same Pair of a label and a wrapped colour, so the layout
            // code below is shared; the colour is read back from the wrapper's field a.
            String label = (String) labelAndColor.getFirst();
            long dotColor = ((n0.q_2) labelAndColor.getSecond()).a;
            // The row spaces the dot and the label 8 apart and centres them vertically.
            Modifier modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // On first composition the row node is created; on later passes the existing node is
            // reused. The setters below then bring its policy, locals and modifier up to date.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.SetModifier);
            A.d_2 circleShape = A.e_2.a;
            // The dot is a circle filled with the branch colour; its content is the static
            // lambda16.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 12), circleShape, dotColor, 0L, 0.0F, 0.0F, lambda16, composer, 12582918, 120);
            // The label uses the theme's bodyLarge style with default colour and layout.
            TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(TypographyKt.LocalTypography).bodyLarge, composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SmallBlocks(changed, 15, connectivity));
        }
    }

    /** Address text used as profile identity. */
    public static final void AddressText(String addr, Composer composer, int changed) {
        composer.startRestartGroup(1627510453);
        int dirty = changed | (composer.changed(addr) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle textStyle = composer.consume(TypographyKt.LocalTypography).titleSmall;
            // dirty & 0xe passes addr's change bits through as Text's first-parameter flags, so
            // Text can skip when the address is unchanged.
            TextKt.Text(addr, null, composer.consume(ColorSchemeKt.LocalColorScheme).primary, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the same address and the original changed flags.
            endRestartGroup.updateScope(new TitleLambda(addr, changed, 0));
        }
    }
}
