/*
 * Supplies three Compose bodies behind one Function3, chosen by kind: a chat's action bottom
 * sheet, the chat screen's top bar icons, and the settings list. Each constructor stores its three
 * arguments into primary, secondary and tertiary in its own order, and invoke casts them back in
 * the matching branch, so a field's type depends on kind. Each branch first tests its $changed
 * mask through shouldExecute and skips to the group end when allowed. Otherwise it emits its
 * content and keeps its click or setter callbacks in remembered slots, rebuilding one only when an
 * input it checks has changed or its slot is empty.
 */
package app.chat.ui;

import M0.SettingsSetterRef;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.R;
import app.ui.CallbackDispatch;
import app.ui.ViewModelCallback;

import Q.ClickHandler;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ListItemKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;

import app.model.ChatSummary;
import app.model.ChatVisibility;
import app.model.ChatType;
import app.model.VisibilityOption;

import app.chat2.ConversationState;
import app.chat2.ChatOptionSelectAction;
import app.chat2.MessageComponents;

import app.settings.SettingsScreensKt;
import app.settings.SettingsViewModel;
import app.settings.SettingsUiState;

import app.call.ui2.CallAction;

import app.palette.ColorSchemeOption;
import app.theme.ThemeMode;

import c.e_2;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content for the chat action sheet, the chat top bar actions and the settings list
public final class ComposeLambda implements Function3 {
    public final int kind; // 0 = chat action sheet, 1 = chat top bar actions, 2 = settings list
    /**
     * The chat for kind 0, the conversation state for kind 1 and the settings view model for kind
     * 2; kind 1 casts it to MutableState and reads a ConversationState from it.
     */
    public final Object primary;
    /**
     * onDismiss for kind 0, the menu state for kind 1 and onBack for kind 2.
     */
    public final Object secondary;
    /**
     * onActionSelected for kind 0, onOptionSelected for kind 1 and the settings state for kind 2,
     * which invoke reads as a plain State since MutableState extends it.
     */
    public final Object tertiary;

    // kind 0 ctor
    public ComposeLambda(ChatSummary chat, Function0 onDismiss, Function1 onActionSelected) {
        this.kind = 0;
        this.primary = chat;
        this.secondary = onDismiss;
        this.tertiary = onActionSelected;
    }

    // kind 1 ctor
    public ComposeLambda(Function1 onOptionSelected, MutableState chatListUiState, MutableState menuState) {
        this.kind = 1;
        this.tertiary = onOptionSelected;
        this.primary = chatListUiState;
        this.secondary = menuState;
    }

    // kind 2 ctor
    public ComposeLambda(Function0 onBack, SettingsViewModel viewModel, MutableState uiState) {
        this.kind = 2;
        this.secondary = onBack;
        this.primary = viewModel;
        this.tertiary = uiState;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the $changed bit mask as p1, p2
     * and p3; each branch casts them, and p3 must be an Integer for the unboxing to work.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ColumnScope $this$ModalBottomSheet = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                ChatSummary chat = (ChatSummary) primary;
                Function0 onDismiss = (Function0) secondary;
                Function1 onActionSelected = (Function1) tertiary;
                // The receiver must be non-null; the check throws before any composer group or
                // node is touched.
                Intrinsics.checkNotNullParameter((Object) $this$ModalBottomSheet, "$this$ModalBottomSheet");
                // The body is skipped through Q only when ($changed & 17) == 16, that is bit 4 set
                // and bit 0 clear, and shouldExecute agrees.
                if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Skipping keeps the sheet content emitted by the previous composition, title
                    // and action items included.
                    $composer.skipToGroupEnd();
                } else {
                    // Sheet title and action items
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    // The column node is built by hand: its measure policy, composition locals,
                    // key hash and modifier are gathered first, then a node is created on first
                    // composition or reused afterwards, the values are written through Updater,
                    // and endNode after the action loop closes it.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
                    // Long.hashCode folds the composer's long compound key into the int that the
                    // node is given.
                    int columnCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap columnCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 columnFactory = ComposeUiNode.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(columnFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set($composer, columnCurrentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 columnSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so a recomposition under the same key skips the F_2.o call.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
                        app.collections2.F_2.o(columnCompositeKeyHash, $composer, columnCompositeKeyHash, columnSetCompositeKeyHash);
                    }
                    Updater.set($composer, columnModifier, ComposeUiNode.SetModifier);
                    // Chat name
                    String title = chat.name;
                    // Falls back to the preview when the name is empty or only whitespace, so a
                    // chat named "  " with preview "Hi" is titled Hi; a blank preview is shown as
                    // it is.
                    if (StringsKt.isBlank(title)) title = chat.preview;
                    // The style comes from LocalTypography, so the title follows the surrounding
                    // theme's titleMedium.
                    TextStyle titleStyle = $composer.consume(TypographyKt.LocalTypography).titleMedium;
                    TextKt.Text(title,
                            androidx.compose.foundation.layout.b_2.j(modifier, 24, 8),
                            0, 0, null, 0, 0, 0, false, 0, 0, titleStyle, $composer, 48, 0, 131068);
                    // Action items
                    $composer.startReplaceGroup(-257317559);
                    // Contact requests get only Accept and Block. Any other chat gets Unarchive
                    // when archived, else Pin or Unpin followed by Archive, then Mute or Unmute,
                    // Mark read when unread is above zero, and Delete last. A pinned, muted chat
                    // with 3 unread gives UNPIN, ARCHIVE, UNMUTE, MARK_READ, DELETE; an archived,
                    // unmuted chat with none gives UNARCHIVE, MUTE, DELETE.
                    java.util.List actions = new java.util.ArrayList();
                    if (chat.isContactRequest) {
                        actions.add(ChatAction.ACCEPT_REQUEST);
                        actions.add(ChatAction.BLOCK);
                    } else {
                        if (chat.visibility == ChatVisibility.ARCHIVED) {
                            actions.add(ChatAction.UNARCHIVE);
                        } else {
                            actions.add(chat.visibility == ChatVisibility.PINNED ? ChatAction.UNPIN : ChatAction.PIN);
                            actions.add(ChatAction.ARCHIVE);
                        }
                        actions.add(chat.isMuted ? ChatAction.UNMUTE : ChatAction.MUTE);
                        // A zero or negative unreadCount leaves out Mark read.
                        if (chat.unreadCount > 0) actions.add(ChatAction.MARK_READ);
                        actions.add(ChatAction.DELETE);
                    }
                    // Items are emitted in list order, so the sheet shows them top to bottom as
                    // built above.
                    ListIterator itemsIterator = actions.listIterator(0);
                    while (true) {
                        ListIterator iterator = itemsIterator;
                        if (!iterator.hasNext()) break;
                        ChatAction action = (ChatAction) iterator.next();
                        // The click callback is rebuilt only when either lambda or the action's
                        // ordinal changed, or the slot still holds Composer.Companion.getEmpty().
                        boolean changed = $composer.changed(onDismiss) | $composer.changed(onActionSelected) | $composer.changed(action.ordinal());
                        // rememberedValue reads the next slot in order, so each item owns its slot
                        // by position. The non-short-circuit | above makes all three changed calls
                        // run for every item, keeping the composer's sequence of checks the same
                        // from pass to pass.
                        Object value = $composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            // ClickHandler is given both lambdas and this item's action, so each
                            // item's handler is bound to its own action.
                            value = new ClickHandler(onDismiss, onActionSelected, action, 4);
                            $composer.updateRememberedValue(value);
                        }
                        ChatScreenComponents.ActionIcon(action, (Function0) value, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // endReplaceGroup has to come before endNode so the group closes inside the
                    // column node it was opened in.
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Top bar icons: a single chat gets two option buttons before the overflow button, and
            // any other chat type gets only the overflow button.
            case 1: {
                u.c0_2 topAppBarScope = (u.c0_2) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                Function1 onOptionSelected = (Function1) tertiary;
                MutableState chatListUiState = (MutableState) primary;
                MutableState menuState = (MutableState) secondary;
                Intrinsics.checkNotNullParameter((Object) topAppBarScope, "$this$TopAppBar");
                if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // When the state holds no chat, the type is null and falls into the else
                    // branch, the same as any chat type other than SINGLE.
                    ChatSummary chat = ((ConversationState) chatListUiState.getValue()).chat;
                    ChatType chatType = chat != null ? chat.kind : null;
                    // The two branches open replace groups with different keys, so switching
                    // between a single chat and another type replaces the group's content instead
                    // of matching it against the other branch's slots; both close at the shared
                    // endReplaceGroup below.
                    if (chatType == ChatType.SINGLE) {
                        $composer.startReplaceGroup(-1986421908);
                        boolean firstChanged = $composer.changed(onOptionSelected);
                        Object firstAction = $composer.rememberedValue();
                        if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
                            // The two option handlers differ only in the int given to
                            // ChatOptionSelectAction, 0 for the first button and 1 for the second.
                            firstAction = new ChatOptionSelectAction(onOptionSelected, 0);
                            $composer.updateRememberedValue(firstAction);
                        }
                        IconButtonKt.IconButton((Function0)firstAction, null, false, null, null,
                                MessageComponents.cachedLambda1, $composer, 1572864, 62);
                        boolean secondChanged = $composer.changed(onOptionSelected);
                        Object secondAction = $composer.rememberedValue();
                        if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                            secondAction = new ChatOptionSelectAction(onOptionSelected, 1);
                            $composer.updateRememberedValue(secondAction);
                        }
                        IconButtonKt.IconButton((Function0)secondAction, null, false, null, null,
                                MessageComponents.cachedLambda2, $composer, 1572864, 62);
                    } else {
                        $composer.startReplaceGroup(-1993155108);
                    }
                    $composer.endReplaceGroup();
                    // Unlike the option handlers, this one has no changed check: it is built once,
                    // when its slot is empty, and the same instance is reused on later passes.
                    Object moreClick = $composer.rememberedValue();
                    if (moreClick == Composer.Companion.getEmpty()) {
                        moreClick = new ViewModelCallback(menuState, 16);
                        $composer.updateRememberedValue(moreClick);
                    }
                    // The overflow button is emitted for every chat type, after any option
                    // buttons.
                    IconButtonKt.IconButton((Function0)moreClick, null, false, null, null,
                            MessageComponents.cachedLambda3, $composer, 1572870, 62);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Settings list: a column built with innerPadding holding the account, appearance,
            // chats, notifications and privacy sections in that order, with most rows bound to a
            // setter on the view model.
            default: {
                PaddingValues innerPadding = (PaddingValues) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) primary;
                Function0 onBack = (Function0) secondary;
                State uiState = (State) tertiary;
                Intrinsics.checkNotNullParameter((Object) innerPadding, "innerPadding");
                // When the caller leaves bits 1 and 2 of $changed clear, the padding is compared
                // here and 4 is OR-ed in if it changed, or 2 if not, so the skip test below can
                // rely on those bits.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(innerPadding) ? 4 : 2;
                }
                // For example, $changed 16 with unchanged padding becomes 18, and 18 & 19 == 18
                // lets shouldExecute skip the body.
                if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = a.a_2.E(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding), a.a_2.v($composer));
                    // spacedBy(0) puts no gap between children; separation comes from the section
                    // labels and dividers.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(0), Alignment.Start, $composer, 6);
                    int columnCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap columnCurrentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 columnFactory = ComposeUiNode.Constructor;
                    // Node setup follows the same steps as the action sheet column, with this
                    // branch's measure policy and modifier.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(columnFactory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set($composer, columnCurrentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 columnSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
                        app.collections2.F_2.o(columnCompositeKeyHash, $composer, columnCompositeKeyHash, columnSetCompositeKeyHash);
                    }
                    Updater.set($composer, columnModifier, ComposeUiNode.SetModifier);

                    // Each section is a label followed by its rows. A HorizontalDivider separates
                    // sections, and the last section has none.
                    SettingsScreensKt.SectionLabel(StringResources_androidKt.stringResource(R.string.settings_section_account, $composer), $composer, 0);
                    // The account row's modifier is built with onBack, and its ListItem slots are
                    // filled from SettingsScreensKt fields.
                    Modifier rowmod = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, null, onBack, 15);
                    ListItemKt.ListItem(SettingsScreensKt.themeDark, rowmod, SettingsScreensKt.themeHighContrast, SettingsScreensKt.themeDynamic, null, 0, 0, $composer, 27654, 484);
                    DividerKt.HorizontalDivider(null, 0, 0, $composer, 0, 7);

                    SettingsScreensKt.SectionLabel(StringResources_androidKt.stringResource(R.string.settings_section_appearance, $composer), $composer, 0);
                    // Every row reads uiState.getValue() during composition, so a new
                    // SettingsUiState value recomposes this body and each row picks up its own
                    // field.
                    ColorSchemeOption themeMode = ((SettingsUiState) uiState.getValue()).a;
                    // changedInstance compares by identity, so a different SettingsViewModel
                    // instance rebuilds every setter in this body, while the same instance keeps
                    // them all.
                    boolean themeModeChanged = $composer.changedInstance(viewModel);
                    Object themeModeCached = $composer.rememberedValue();
                    // Each setter callback is kept per viewModel. A new SettingsSetterRef is built only when
                    // $composer.changedInstance(viewModel) reports a change or the slot holds Composer.Companion.getEmpty().
                    if (themeModeChanged || themeModeCached == Composer.Companion.getEmpty()) {
                        // SettingsSetterRef is given the view model and its class, along with the
                        // setter's name and JVM signature as strings.
                        themeModeCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setThemeMode", "setThemeMode(Lcom/deltadroid/ui/theme/DeltaDroidThemeMode;)Lkotlinx/coroutines/Job;", 8, 1);
                        $composer.updateRememberedValue(themeModeCached);
                    }
                    Function1 themeModeCallback = (Function1)themeModeCached;
                    SettingsScreensKt.ColorSchemeOptions(themeMode, themeModeCallback, $composer, 0);
                    ThemeMode darkModeFlag = ((SettingsUiState) uiState.getValue()).b;
                    // Each setter takes the next remembered slot in order, so adding, removing or
                    // reordering a row changes which slot every later row reads; keep each
                    // changedInstance, rememberedValue and updateRememberedValue step together
                    // with its row.
                    boolean darkModeChanged = $composer.changedInstance(viewModel);
                    Object darkModeCached = $composer.rememberedValue();
                    if (darkModeChanged || darkModeCached == Composer.Companion.getEmpty()) {
                        darkModeCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setDarkMode", "setDarkMode(Lcom/deltadroid/data/preferences/DarkModePreference;)Lkotlinx/coroutines/Job;", 8, 3);
                        $composer.updateRememberedValue(darkModeCached);
                    }
                    Function1 darkModeCallback = (Function1)darkModeCached;
                    SettingsScreensKt.ThemeModeSelector(darkModeFlag, darkModeCallback, $composer, 0);
                    DividerKt.HorizontalDivider(null, 0, 0, $composer, 0, 7);

                    SettingsScreensKt.SectionLabel(StringResources_androidKt.stringResource(R.string.settings_section_chats, $composer), $composer, 0);
                    // Row labels come from string resources, except Enter key sends, Screen
                    // security and Incognito keyboard, which are passed as literals.
                    String readReceipts = StringResources_androidKt.stringResource(R.string.settings_read_receipts, $composer);
                    boolean readReceipts2 = ((SettingsUiState) uiState.getValue()).c;
                    boolean readReceiptsChanged = $composer.changedInstance(viewModel);
                    Object readReceiptsCached = $composer.rememberedValue();
                    if (readReceiptsChanged || readReceiptsCached == Composer.Companion.getEmpty()) {
                        readReceiptsCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setReadReceipts", "setReadReceipts(Z)Lkotlinx/coroutines/Job;", 8, 4);
                        $composer.updateRememberedValue(readReceiptsCached);
                    }
                    Function1 readReceiptsCallback = (Function1)readReceiptsCached;
                    SettingsScreensKt.SwitchRow(readReceipts, readReceipts2, readReceiptsCallback, $composer, 0);
                    boolean enterSends = ((SettingsUiState) uiState.getValue()).d;
                    boolean enterSendsChanged = $composer.changedInstance(viewModel);
                    Object enterSendsCached = $composer.rememberedValue();
                    if (enterSendsChanged || enterSendsCached == Composer.Companion.getEmpty()) {
                        enterSendsCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setEnterSends", "setEnterSends(Z)Lkotlinx/coroutines/Job;", 8, 5);
                        $composer.updateRememberedValue(enterSendsCached);
                    }
                    Function1 enterSendsCallback = (Function1)enterSendsCached;
                    SettingsScreensKt.SwitchRow("Enter key sends", enterSends, enterSendsCallback, $composer, 6);
                    DividerKt.HorizontalDivider(null, 0, 0, $composer, 0, 7);

                    SettingsScreensKt.SectionLabel(StringResources_androidKt.stringResource(R.string.settings_section_notifications, $composer), $composer, 0);
                    // The notifications section first obtains launcher from x0.c_2.t. It passes a
                    // new f.c_2(3) and a result callback, CallAction(5, viewModel), which is
                    // cached per viewModel like the setters.
                    f.c_2 launcherContract = new f.c_2(3);
                    boolean resultChanged = $composer.changedInstance(viewModel);
                    Object resultCached = $composer.rememberedValue();
                    if (resultChanged || resultCached == Composer.Companion.getEmpty()) {
                        resultCached = new CallAction(5, viewModel);
                        $composer.updateRememberedValue(resultCached);
                    }
                    e_2 launcher = x0.c_2.t(launcherContract, (Function1) resultCached, $composer, 0);
                    String sendNotifications = StringResources_androidKt.stringResource(R.string.settings_show_notifications, $composer);
                    boolean sendNotificationsState = ((SettingsUiState) uiState.getValue()).e;
                    // This handler depends on both launcher and viewModel, so a new instance of
                    // either rebuilds it; the | runs both checks on every pass.
                    boolean sendNotificationsChanged = $composer.changedInstance(launcher) | $composer.changedInstance(viewModel);
                    Object sendNotificationsCached = $composer.rememberedValue();
                    if (sendNotificationsChanged || sendNotificationsCached == Composer.Companion.getEmpty()) {
                        sendNotificationsCached = new CallbackDispatch(20, launcher, viewModel);
                        $composer.updateRememberedValue(sendNotificationsCached);
                    }
                    Function1 sendNotificationsCallback = (Function1)sendNotificationsCached;
                    SettingsScreensKt.SwitchRow(sendNotifications, sendNotificationsState, sendNotificationsCallback, $composer, 0);
                    String mentionNotifications = StringResources_androidKt.stringResource(R.string.settings_mention_notifications, $composer);
                    boolean mentionNotificationsState = ((SettingsUiState) uiState.getValue()).f;
                    boolean mentionNotificationsChanged = $composer.changedInstance(viewModel);
                    Object mentionNotificationsCached = $composer.rememberedValue();
                    if (mentionNotificationsChanged || mentionNotificationsCached == Composer.Companion.getEmpty()) {
                        mentionNotificationsCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setMentionNotifications", "setMentionNotifications(Z)Lkotlinx/coroutines/Job;", 8, 6);
                        $composer.updateRememberedValue(mentionNotificationsCached);
                    }
                    Function1 mentionNotificationsCallback = (Function1)mentionNotificationsCached;
                    SettingsScreensKt.SwitchRow(mentionNotifications, mentionNotificationsState, mentionNotificationsCallback, $composer, 0);
                    String mentionsOnly = StringResources_androidKt.stringResource(R.string.settings_mentions_only, $composer);
                    boolean mentionsOnlyState = ((SettingsUiState) uiState.getValue()).g;
                    boolean mentionsOnlyChanged = $composer.changedInstance(viewModel);
                    Object mentionsOnlyCached = $composer.rememberedValue();
                    if (mentionsOnlyChanged || mentionsOnlyCached == Composer.Companion.getEmpty()) {
                        mentionsOnlyCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setMentionsOnlyInGroups", "setMentionsOnlyInGroups(Z)Lkotlinx/coroutines/Job;", 8, 7);
                        $composer.updateRememberedValue(mentionsOnlyCached);
                    }
                    Function1 mentionsOnlyCallback = (Function1)mentionsOnlyCached;
                    SettingsScreensKt.SwitchRow(mentionsOnly, mentionsOnlyState, mentionsOnlyCallback, $composer, 0);
                    // Notification privacy is a choice rather than a switch, so it goes through
                    // VisibilityOptions with a VisibilityOption value.
                    VisibilityOption notificationPrivacy = ((SettingsUiState) uiState.getValue()).h;
                    boolean notificationPrivacyChanged = $composer.changedInstance(viewModel);
                    Object notificationPrivacyCached = $composer.rememberedValue();
                    if (notificationPrivacyChanged || notificationPrivacyCached == Composer.Companion.getEmpty()) {
                        notificationPrivacyCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setNotificationPrivacy", "setNotificationPrivacy(Lcom/deltadroid/data/model/NotificationPrivacy;)Lkotlinx/coroutines/Job;", 8, 8);
                        $composer.updateRememberedValue(notificationPrivacyCached);
                    }
                    Function1 notificationPrivacyCallback = (Function1)notificationPrivacyCached;
                    SettingsScreensKt.VisibilityOptions(notificationPrivacy, notificationPrivacyCallback, $composer, 0);
                    DividerKt.HorizontalDivider(null, 0, 0, $composer, 0, 7);

                    SettingsScreensKt.SectionLabel(StringResources_androidKt.stringResource(R.string.settings_section_privacy, $composer), $composer, 0);
                    // Both privacy rows use literal labels and pass 6 as their $changed mask, as
                    // the Enter key row does.
                    boolean screenSecurity = ((SettingsUiState) uiState.getValue()).i;
                    boolean screenSecurityChanged = $composer.changedInstance(viewModel);
                    Object screenSecurityCached = $composer.rememberedValue();
                    if (screenSecurityChanged || screenSecurityCached == Composer.Companion.getEmpty()) {
                        screenSecurityCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setScreenSecurity", "setScreenSecurity(Z)Lkotlinx/coroutines/Job;", 8, 9);
                        $composer.updateRememberedValue(screenSecurityCached);
                    }
                    Function1 screenSecurityCallback = (Function1)screenSecurityCached;
                    SettingsScreensKt.SwitchRow("Screen security", screenSecurity, screenSecurityCallback, $composer, 6);
                    boolean incognitoKeyboard = ((SettingsUiState) uiState.getValue()).j;
                    boolean incognitoKeyboardChanged = $composer.changedInstance(viewModel);
                    Object incognitoKeyboardCached = $composer.rememberedValue();
                    if (incognitoKeyboardChanged || incognitoKeyboardCached == Composer.Companion.getEmpty()) {
                        incognitoKeyboardCached = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setIncognitoKeyboard", "setIncognitoKeyboard(Z)Lkotlinx/coroutines/Job;", 8, 2);
                        $composer.updateRememberedValue(incognitoKeyboardCached);
                    }
                    Function1 incognitoKeyboardCallback = (Function1)incognitoKeyboardCached;
                    SettingsScreensKt.SwitchRow("Incognito keyboard", incognitoKeyboard, incognitoKeyboardCallback, $composer, 6);

                    // Closes the column node, so every section label, row and divider above
                    // becomes its child.
                    $composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
