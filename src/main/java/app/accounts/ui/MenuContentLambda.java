/*
 * Renders one of three Compose bodies, chosen by the kind fixed in the constructor: the items of
 * an account dropdown menu, a search field above a chat list, or a second-device screen with a QR
 * payload section and a backup-file restore section. Each constructor stores its arguments into
 * the same generic fields, and invoke casts them back according to kind, so what a field holds
 * depends on which constructor ran. Every branch reads screen state from a Compose State on each
 * recomposition. Click and text-change callbacks are cached in remembered slots and rebuilt only
 * when the view model or launcher they capture changes instance. Layout nodes are emitted with
 * paired startReusableNode and endNode calls, and conditional content sits in replace groups with
 * distinct keys.
 */
package app.accounts.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.account.WorkingPhase;
import app.call.ui.CallLambda;
import app.chat.ui.ChatScreenComponents;
import app.chat.ui.ConversationViewModel;
import app.chat.ui.ImportUiState;
import app.chat2.PickAttachmentAction;
import app.transfer.SecondDeviceScreen;
import app.transfer.SecondDeviceUiState;
import app.transfer.SecondDeviceViewModel;
import app.transfer.ViewModelRef;
import app.ui.StateSetterFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ContentLambda;
import lambdas.OneArgReference;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.room.M_2;

import java.util.List;

import app.collections2.F_2;

import n0.J_2;

import t0.G_2;

import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Composable bodies selected by {@code kind}: 0 the account dropdown menu items,
 * 1 the chat list screen, 2 the second-device transfer screen.
 */
public final class MenuContentLambda implements Function3 {
    /**
     * Fixed by the constructor that ran: 0 for the account-menu constructor, 1 for the
     * conversation constructor, 2 for the second-device constructor. invoke switches on it, and
     * any value other than 0 or 1 falls to the second-device branch.
     */
    public final int kind;
    /**
     * Holds the launcher in kinds 0 and 2, where the menu and choose-file actions capture it. In
     * kind 1 it holds the ConversationViewModel, whose setQuery backs the search field.
     */
    public final Object owner;
    /**
     * Holds the AccountViewModel in kind 0, the chat click callback in kind 1 and the
     * SecondDeviceViewModel in kind 2. invoke casts it back by kind, so a wrong pairing fails with
     * ClassCastException only when the lambda runs.
     */
    public final Object state;
    /**
     * The only field typed as MutableState. Kinds 0 and 1 hand it to the actions they create,
     * while kind 2 reads it as the holder of SecondDeviceUiState for the payload, passphrase and
     * backup path.
     */
    public final MutableState scope;
    /**
     * Holds the AccountUiState State in kind 0 and the ImportUiState State in kind 1. In kind 2 it
     * holds the WorkingPhase, which may be null; only a null phase enables that screen's inputs
     * and action buttons.
     */
    public final Object viewModel;

    /**
     * Kind 0 constructor for the account dropdown. The account view model backs the second and
     * third items, the State supplies displayName and avatarPath, and the launcher is captured by
     * the first item's action.
     */
    public MenuContentLambda(c.e_2 owner, AccountViewModel state, MutableState scope, State viewModel) {
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    /**
     * Called by Compose with a receiver, the Composer and the changed-flags Integer. The receiver
     * is ignored in kind 0 and is PaddingValues in kinds 1 and 2, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerLike, Object changedFlags) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never stored anything. Each
        // cached callback below compares against it so that its object is built on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState scope = this.scope;
        Object owner = this.owner;
        Object viewModel = this.viewModel;
        Object state = this.state;
        // Each case first casts the generic fields back to the types its constructor stored, so
        // the casts must match that constructor's field layout.
        switch (kind) {
            case 0:
                {
                    c.e_2 launcher = (c.e_2) owner;
                    AccountViewModel accountViewModel = (AccountViewModel) state;
                    State uiState = (State) viewModel;
                    Composer composer = (Composer) composerLike;
                    int changed = (Integer) changedFlags;
                    // Kind 0 never compares its receiver, so the skip test looks only at the flags
                    // as passed. When shouldExecute returns false, skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The pick action captures the launcher, so it is rebuilt when the
                        // launcher instance changes and reused otherwise. Building a new one on
                        // every pass would hand DropdownMenuItem a different callback each time.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object pickAction = composer.rememberedValue();
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new MenuStateAction(launcher, scope, 0);
                            composer.updateRememberedValue(pickAction);
                        }
                        Function0 onPick = (Function0) pickAction;
                        AndroidMenu_androidKt.DropdownMenuItem(AccountScreensKt.avatarLambda, onPick, null, null, false, null, null, composer, 6, 508);
                        // Read again on every recomposition. A displayName of "" or "  " gives
                        // false and "abc" gives true, and the result goes into the argument slot
                        // that the other two items fill with false.
                        boolean hasName = !StringsKt.isBlank(((AccountUiState) uiState.getValue()).displayName);
                        // The name and avatar actions share the view model but use separate
                        // remembered slots, built with selectors 0 and 1, so each is cached
                        // independently.
                        boolean viewModelChanged = composer.changedInstance(accountViewModel);
                        Object nameAction = composer.rememberedValue();
                        if (viewModelChanged || nameAction == empty) {
                            nameAction = new AccountStateAction(accountViewModel, scope, 0);
                            composer.updateRememberedValue(nameAction);
                        }
                        Function0 onName = (Function0) nameAction;
                        AndroidMenu_androidKt.DropdownMenuItem(AccountScreensKt.nameLambda, onName, null, null, hasName, null, null, composer, 6, 476);
                        // The third item is only shown while an avatar is set.
                        if (((AccountUiState) uiState.getValue()).avatarPath != null) {
                            // The two branches use distinct replace-group keys, so the composer
                            // can tell them apart. Toggling avatarPath between null and a path
                            // then inserts or removes the third item instead of mismatching slots.
                            composer.startReplaceGroup(1225202734);
                            boolean viewModelChangedAgain = composer.changedInstance(accountViewModel);
                            Object avatarAction = composer.rememberedValue();
                            if (viewModelChangedAgain || avatarAction == empty) {
                                avatarAction = new AccountStateAction(accountViewModel, scope, 1);
                                composer.updateRememberedValue(avatarAction);
                            }
                            Function0 onAvatar = (Function0) avatarAction;
                            AndroidMenu_androidKt.DropdownMenuItem(AccountScreensKt.addressLambda, onAvatar, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(1218555931);
                        }
                        // Closes whichever replace group the branch above opened; each branch must
                        // open exactly one.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The kind 1 constructor stored, in this order, the conversation view model in
                    // owner, the chat click callback in state and the screen State in viewModel.
                    ConversationViewModel conversationViewModel = (ConversationViewModel) owner;
                    Function1 onChatClick = (Function1) state;
                    State uiState = (State) viewModel;
                    PaddingValues innerPadding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerLike;
                    int changed = (Integer) changedFlags;
                    // When the flags under mask 6 carry nothing about innerPadding, the composer
                    // is asked directly and records 4 if it changed or 2 if not. The skip test
                    // below therefore also covers the padding.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // With the padding bits filled in, the body is skipped only when the masked
                    // flags equal 18; otherwise the whole column is emitted again.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                innerPadding);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // The compound key hash for this position is written to the node only when
                        // the node is new or the remembered hash differs.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Opens the column node. Each startReusableNode must be matched by one
                        // endNode, here the one after the chat body, or later nodes would land
                        // inside the wrong parent.
                        composer.startReusableNode();
                        // On first composition a new node is created with
                        // ComposeUiNode.Constructor. On later passes the existing node is reused
                        // and only changed by the Updater.set calls that follow.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and composition locals are pushed every pass;
                        // Updater.set applies a value only when it differs from the node's current
                        // one.
                        Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // Stores the compound key hash when the node is new or the key changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            F_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        // The field always shows the query held by the State, and edits go only to
                        // setQuery. The visible text therefore changes once that State changes.
                        String query = ((ImportUiState) uiState.getValue()).query;
                        boolean viewModelChanged = composer.changedInstance(conversationViewModel);
                        Object setQuery = composer.rememberedValue();
                        if (viewModelChanged || setQuery == empty) {
                            // A bound reference to ConversationViewModel.setQuery serves as the
                            // field's onValueChange and is remembered until the view model
                            // instance changes.
                            setQuery = new OneArgReference(1, conversationViewModel, ConversationViewModel.class, "setQuery",
                                    "setQuery(Ljava/lang/String;)V", 0, 0, 6);
                            composer.updateRememberedValue(setQuery);
                        }
                        FunctionReferenceImpl onQueryChange = (FunctionReferenceImpl) setQuery;
                        Modifier fieldModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                                16, 8);
                        OutlinedTextFieldKt.OutlinedTextField(query, (Function1) onQueryChange, fieldModifier, false, null, null,
                                ChatScreenComponents.content27, ChatScreenComponents.content28, false, null,
                                null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8257144);
                        // Loading is checked before empty, so with both true only the
                        // LoadingIndicator appears. The chat list appears only when both are
                        // false.
                        if (((ImportUiState) uiState.getValue()).loading) {
                            // Each of the three branches opens its own replace group with a
                            // distinct key, so switching between loading, empty and list replaces
                            // the content rather than sharing slots.
                            composer.startReplaceGroup(-2067084509);
                            ChatScreenComponents.LoadingIndicator(0, composer);
                            composer.endReplaceGroup();
                        } else if (((ImportUiState) uiState.getValue()).empty) {
                            composer.startReplaceGroup(-2067083130);
                            ChatScreenComponents.EmptyStateText(0, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2067081887);
                            List chats = ((ImportUiState) uiState.getValue()).chats;
                            // This setter is remembered without any key. It is built once for the
                            // slot, with the scope captured at that time, and reused afterwards.
                            Object stateSetter = composer.rememberedValue();
                            if (stateSetter == empty) {
                                stateSetter = new StateSetterFunction(scope, 5);
                                composer.updateRememberedValue(stateSetter);
                            }
                            // ChatList receives the chats from the State, the click callback held
                            // in state, and the remembered setter over scope.
                            ChatScreenComponents.ChatList(chats, onChatClick, (Function1) stateSetter, composer, 384);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened before the query field.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The kind 2 constructor puts the view model in state, the WorkingPhase in
                    // viewModel and the launcher in owner. Only owner lines up with kind 0's
                    // layout.
                    SecondDeviceViewModel transferViewModel = (SecondDeviceViewModel) state;
                    WorkingPhase workingPhase = (WorkingPhase) viewModel;
                    c.e_2 launcher = (c.e_2) owner;
                    PaddingValues innerPadding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerLike;
                    int changed = (Integer) changedFlags;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // innerPadding is applied to the base modifier first. The result is
                        // combined with a value read from the composer, then passed with 24 and
                        // spacing to the next modifier step.
                        Modifier paddedModifier = a.a_2.E(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                innerPadding), a.a_2.v(composer));
                        // spacing (16) is shared by the column modifier, the column's spacedBy
                        // arrangement and the header row's spacedBy, so changing it changes all
                        // three.
                        float spacing = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(paddedModifier, 24, spacing);
                        u.g_2 columnArrangement = Arrangement.spacedBy(spacing);
                        // Despite its name this is Alignment.Start. It sets the column's
                        // horizontal alignment and is also given to HorizontalAlignElement for the
                        // scan button, so both follow Start.
                        Alignment.Horizontal centerHorizontally = Alignment.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are taken into locals once and reused for every nested
                        // row and box below.
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // Stores the compound key hash when the node is new or the key changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            F_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, columnMaterialized, setModifier);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        // Header row: icon and title are centered vertically with the same spacing
                        // between them.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // In kind 2 the MutableState field holds the screen state, and every
                        // SecondDeviceUiState read below goes through this local.
                        State uiState = scope;
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        // Opens the header row inside the column; it is closed right after the
                        // title text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, headerPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            F_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, headerMaterialized, setModifier);
                        t0.f_2 headerIcon = R5.d_2.m();
                        Modifier headerIconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 40);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        // Icons and texts read LocalColorScheme and LocalTypography through
                        // composer.consume, so they follow theme changes on recomposition.
                        IconKt.Icon(headerIcon, null, headerIconModifier, ((ColorScheme) composer.consume(localColors)).primary, composer, 432, 0);
                        // Titles come from string resources, so they follow the current
                        // configuration's locale.
                        String title = StringResources_androidKt.stringResource(R.string.second_title, composer);
                        ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        composer.endNode();
                        Arrangement.Horizontal startArrangement = Arrangement.Start;
                        // The QR and restore rows use Arrangement.Start with vertical centering,
                        // unlike the header row's spaced arrangement.
                        RowMeasurePolicy qrRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int qrRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap qrRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier qrRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, qrRowPolicy, setMeasurePolicy);
                        Updater.set(composer, qrRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), qrRowKeyHash)) {
                            F_2.o(qrRowKeyHash, composer, qrRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, qrRowMaterialized, setModifier);
                        IconKt.Icon(M_2.o(), null, null, ((ColorScheme) composer.consume(localColors)).primary, composer, 48, 4);
                        String qrTitle = StringResources_androidKt.stringResource(R.string.second_qr_title, composer);
                        TextStyle qrTitleStyle = ((Typography) composer.consume(localTypography)).titleSmall;
                        // labelGap (8) goes to the same modifier helper for both the QR title and
                        // the restore title, so the two section labels are laid out alike.
                        float labelGap = 8;
                        TextKt.Text(qrTitle, androidx.compose.foundation.layout.b_2.l(baseModifier, labelGap, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0, qrTitleStyle, composer, 48, 0, 131068);
                        composer.endNode();
                        // The payload field shows the State's payload and sends edits to
                        // setPayload on the view model.
                        String payload = ((SecondDeviceUiState) uiState.getValue()).payload;
                        boolean payloadViewModelChanged = composer.changedInstance(transferViewModel);
                        Object setPayload = composer.rememberedValue();
                        if (payloadViewModelChanged || setPayload == empty) {
                            // This has the same target as the scan button's reference below but a
                            // separate remembered slot; the two objects are built with selectors
                            // 21 and 22.
                            setPayload = new OneArgReference(1, transferViewModel, SecondDeviceViewModel.class, "setPayload",
                                    "setPayload(Ljava/lang/String;)V", 0, 0, 21);
                            composer.updateRememberedValue(setPayload);
                        }
                        FunctionReferenceImpl onPayloadChange = (FunctionReferenceImpl) setPayload;
                        // Editing is allowed only while no WorkingPhase is present: any non-null
                        // phase yields false here, and the same rule applies to the passphrase
                        // field.
                        boolean payloadEnabled = workingPhase == null;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        OutlinedTextFieldKt.OutlinedTextField(payload, (Function1) onPayloadChange, fillWidth, payloadEnabled, null,
                                SecondDeviceScreen.payloadLabel, null, null, false, null, null, null, false, 3, 0, null,
                                null, composer, 1573248, 100663296, 8126384);
                        boolean scanViewModelChanged = composer.changedInstance(transferViewModel);
                        Object scanPayload = composer.rememberedValue();
                        // The scan button gets its own setPayload reference, so a scanned value is
                        // written through the same setter as typed input.
                        if (scanViewModelChanged || scanPayload == empty) {
                            scanPayload = new OneArgReference(1, transferViewModel, SecondDeviceViewModel.class, "setPayload",
                                    "setPayload(Ljava/lang/String;)V", 0, 0, 22);
                            composer.updateRememberedValue(scanPayload);
                        }
                        // HorizontalAlignElement positions the button with centerHorizontally,
                        // which is Alignment.Start.
                        app.account.AccountScreensKt.ScanPayloadButton((Function1) scanPayload, new HorizontalAlignElement(centerHorizontally),
                                composer, 0, 0);
                        // Receives workingPhase != null as its first argument and a composable
                        // remembered under a fixed key, built over ContentLambda(8, workingPhase).
                        androidx.compose.animation.b_2.b(workingPhase != null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-493147320, true, new ContentLambda(8, workingPhase), composer), composer, 1572870);
                        boolean transferViewModelChanged = composer.changedInstance(transferViewModel);
                        Object transferAction = composer.rememberedValue();
                        if (transferViewModelChanged || transferAction == empty) {
                            // A remembered bound reference to
                            // SecondDeviceViewModel.transferFromQr, rebuilt only when the view
                            // model instance changes.
                            transferAction = new ViewModelRef(0, transferViewModel, SecondDeviceViewModel.class,
                                    "transferFromQr", "transferFromQr()V", 0, 0, 0);
                            composer.updateRememberedValue(transferAction);
                        }
                        // Transfer requires a payload for which StringsKt.isBlank is false and no working
                        // phase.
                        ButtonKt.Button((Function0) transferAction, fillWidth,
                                !StringsKt.isBlank(((SecondDeviceUiState) uiState.getValue()).payload) && workingPhase == null, null,
                                null, null, null, null, SecondDeviceScreen.transferButtonContent, composer, 805306416, 504);
                        // Separates the QR transfer section above from the backup-file restore
                        // section below.
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // The restore row mirrors the QR row: same arrangement, same alignment,
                        // and a title placed with labelGap.
                        RowMeasurePolicy restoreRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int restoreRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap restoreRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier restoreRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, restoreRowPolicy, setMeasurePolicy);
                        Updater.set(composer, restoreRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), restoreRowKeyHash)) {
                            F_2.o(restoreRowKeyHash, composer, restoreRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, restoreRowMaterialized, setModifier);
                        // Builds the BackupTable icon once and caches it.
                        t0.f_2 backupIcon = t3.s_2.a;
                        // The icon is built only while the static field t3.s_2.a is null. After
                        // that every composition in the process reuses the stored image, so edits
                        // to the path data below show only once the field is empty again.
                        if (backupIcon == null) {
                            t0.e_2 iconBuilder = new t0.e_2("Filled.BackupTable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = G_2.a;
                            long fillColor;
                            // fillColor is captured here and reused for the second path's fill, so
                            // both shapes share one color value.
                            J_2 firstFill = new J_2(fillColor = n0.q_2.b);
                            J5.l_2 firstPath = new J5.l_2(3);
                            firstPath.q(20.0F, 6.0F);
                            firstPath.w(14.0F);
                            firstPath.m(6.0F);
                            firstPath.w(2.0F);
                            firstPath.n(14.0F);
                            firstPath.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            firstPath.v(6.0F);
                            firstPath.m(20.0F);
                            firstPath.i();
                            t0.e_2.a(iconBuilder, firstPath.b, 0, firstFill);
                            J_2 secondFill = new J_2(fillColor);
                            J5.l_2 secondPath = new J5.l_2(3);
                            secondPath.q(16.0F, 2.0F);
                            secondPath.m(4.0F);
                            secondPath.j(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                            secondPath.w(12.0F);
                            secondPath.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            secondPath.n(12.0F);
                            secondPath.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            secondPath.v(4.0F);
                            secondPath.j(18.0F, 2.9F, 17.1F, 2.0F, 16.0F, 2.0F);
                            secondPath.i();
                            secondPath.q(9.0F, 16.0F);
                            secondPath.m(4.0F);
                            secondPath.w(-5.0F);
                            secondPath.n(5.0F);
                            secondPath.v(16.0F);
                            secondPath.i();
                            secondPath.q(16.0F, 16.0F);
                            secondPath.n(-5.0F);
                            secondPath.w(-5.0F);
                            secondPath.n(5.0F);
                            secondPath.v(16.0F);
                            secondPath.i();
                            secondPath.q(16.0F, 9.0F);
                            secondPath.m(4.0F);
                            secondPath.v(4.0F);
                            secondPath.n(12.0F);
                            secondPath.v(9.0F);
                            secondPath.i();
                            t0.e_2.a(iconBuilder, secondPath.b, 0, secondFill);
                            // The finished icon is taken from the builder and stored into the
                            // static field before it is drawn.
                            backupIcon = iconBuilder.b();
                            t3.s_2.a = backupIcon;
                        }
                        IconKt.Icon(backupIcon, null, null, ((ColorScheme) composer.consume(localColors)).primary, composer, 48, 4);
                        String restoreTitle = StringResources_androidKt.stringResource(R.string.second_restore_title, composer);
                        TextStyle restoreTitleStyle = ((Typography) composer.consume(localTypography)).titleSmall;
                        TextKt.Text(restoreTitle, androidx.compose.foundation.layout.b_2.l(baseModifier, labelGap, 0.0F, 0.0F, 0.0F,
                                14), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, restoreTitleStyle, composer, 48, 0, 131068);
                        composer.endNode();
                        // Only the text after the last '/' is shown: "/x/y/data.bak" gives
                        // "data.bak". A path with no '/' is shown whole because the fallback
                        // argument is the path itself.
                        String backupPath = ((SecondDeviceUiState) uiState.getValue()).backupFilePath;
                        String fileName = backupPath != null ? StringsKt.substringAfterLast(backupPath, '/', backupPath) : null;
                        // A non-null backup path selects the file-name box with a clear button,
                        // and null selects the choose-file button. Each branch has its own
                        // replace-group key, so switching between them swaps the content.
                        if (fileName != null) {
                            composer.startReplaceGroup(1547367397);
                            // The box uses TopStart as its default alignment with
                            // propagateMinConstraints false; each child below sets its own
                            // alignment.
                            D0.Q_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            // The box takes the full-width fill modifier so the clear button can
                            // sit at the far end from the name.
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, boxPolicy, setMeasurePolicy);
                            Updater.set(composer, boxLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                F_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updater.set(composer, boxMaterialized, setModifier);
                            TextStyle fileNameStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                            long fileNameColor = ((ColorScheme) composer.consume(localColors)).onSurface;
                            Alignment centerStart = Alignment.CenterStart;
                            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                            // The file name sits at CenterStart within the box and uses the
                            // onSurface color with the bodyMedium style.
                            TextKt.Text(fileName, androidx.compose.foundation.layout.b_2.k(boxScope.a(baseModifier, centerStart),
                                    0.0F, 4, 1), fileNameColor, 0L, null, 0L, 0L, 0, false, 0, 0, fileNameStyle, composer, 0,
                                    0, 131064);
                            boolean clearViewModelChanged = composer.changedInstance(transferViewModel);
                            Object clearAction = composer.rememberedValue();
                            if (clearViewModelChanged || clearAction == empty) {
                                // A remembered bound reference to clearBackupFile, rebuilt only
                                // when the view model instance changes.
                                clearAction = new ViewModelRef(0, transferViewModel, SecondDeviceViewModel.class,
                                        "clearBackupFile", "clearBackupFile()V", 0, 0, 1);
                                composer.updateRememberedValue(clearAction);
                            }
                            // The file name and the clear button sit in the same full-width box,
                            // aligned at centerStart and Alignment.CenterEnd respectively.
                            ButtonKt.TextButton((Function0) clearAction, boxScope.a(baseModifier, Alignment.CenterEnd), false, null, null, null,
                                    SecondDeviceScreen.clearFileButtonContent, composer, 805306368, 508);
                            // Closes the box node; the replace group closes right after, in the
                            // reverse order of opening.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1548117380);
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object pickFile = composer.rememberedValue();
                            if (launcherChanged || pickFile == empty) {
                                // The choose-file action captures the launcher, is built with
                                // selector 1, and is rebuilt only when the launcher instance
                                // changes.
                                pickFile = new PickAttachmentAction(launcher, 1);
                                composer.updateRememberedValue(pickFile);
                            }
                            ButtonKt.OutlinedButton((Function0) pickFile, fillWidth, false, null, null, null, null,
                                    SecondDeviceScreen.chooseFileButtonContent, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        }
                        // The passphrase field shows the State's passphrase, sends edits to
                        // setPassphrase, is given passwordTransformation, and is disabled during
                        // any working phase.
                        String passphrase = ((SecondDeviceUiState) uiState.getValue()).passphrase;
                        boolean passphraseViewModelChanged = composer.changedInstance(transferViewModel);
                        Object setPassphrase = composer.rememberedValue();
                        if (passphraseViewModelChanged || setPassphrase == empty) {
                            setPassphrase = new OneArgReference(1, transferViewModel, SecondDeviceViewModel.class,
                                    "setPassphrase", "setPassphrase(Ljava/lang/String;)V", 0, 0, 20);
                            composer.updateRememberedValue(setPassphrase);
                        }
                        FunctionReferenceImpl onPassphraseChange = (FunctionReferenceImpl) setPassphrase;
                        boolean passphraseEnabled = workingPhase == null;
                        V0.q_2 passwordTransformation = new V0.q_2();
                        OutlinedTextFieldKt.OutlinedTextField(passphrase, (Function1) onPassphraseChange, fillWidth, passphraseEnabled, null,
                                SecondDeviceScreen.passphraseLabel, null, null, false, passwordTransformation, null, null,
                                true, 0, 0, null, null, composer, 1573248, 12582912, 8241072);
                        boolean importViewModelChanged = composer.changedInstance(transferViewModel);
                        Object importAction = composer.rememberedValue();
                        if (importViewModelChanged || importAction == empty) {
                            // A remembered bound reference to importStagedFile, rebuilt only when
                            // the view model instance changes.
                            importAction = new CallLambda(0, transferViewModel, SecondDeviceViewModel.class,
                                    "importStagedFile", "importStagedFile()V", 0, 0, 29);
                            composer.updateRememberedValue(importAction);
                        }
                        // Import is enabled only when a backup path is set and workingPhase is
                        // null; any working phase disables it even with a file chosen. It tests
                        // backupFilePath directly, which is non-null exactly when fileName above
                        // is non-null.
                        ButtonKt.Button((Function0) importAction, fillWidth,
                                ((SecondDeviceUiState) uiState.getValue()).backupFilePath != null && workingPhase == null,
                                null, null, null, null, null, SecondDeviceScreen.importButtonContent, composer, 805306416,
                                504);
                        // Closes the outer column opened at the start of this branch, after all of
                        // its rows, fields and buttons.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 layout: owner is the conversation view model, state is the chat click callback,
     * viewModel is the screen state and scope is the selection state. Case 1 casts viewModel to
     * State, so the value passed as uiState must be one.
     */
    public MenuContentLambda(ConversationViewModel conversationViewModel, Function1 onChatClick, MutableState uiState,
            MutableState selectedState) {
        this.kind = 1;
        this.owner = conversationViewModel;
        this.state = onChatClick;
        this.viewModel = uiState;
        this.scope = selectedState;
    }

    /**
     * Kind 2 constructor: the view model goes to state, the possibly null WorkingPhase to
     * viewModel, the launcher to owner and the screen state to scope. The default case of invoke
     * reads them back with those casts.
     */
    public MenuContentLambda(SecondDeviceViewModel secondDeviceViewModel, WorkingPhase workingPhase, c.e_2 launcher,
            MutableState uiState) {
        this.kind = 2;
        this.state = secondDeviceViewModel;
        this.viewModel = workingPhase;
        this.owner = launcher;
        this.scope = uiState;
    }
}
