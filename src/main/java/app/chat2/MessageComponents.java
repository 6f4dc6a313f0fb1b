/*
 * Builds the Jetpack Compose parts of a chat conversation. ForwardScreen resolves a ChatViewModel
 * and collects its uiState and playbackState. It creates remembered dialog states and passes them
 * into a Scaffold, then reads those states and uiState to decide which overlays to compose after
 * it. MessageBubble lays out one message around MessageBody, which picks a download card, an audio
 * player (MessageAttachment), a file card (AttachmentCard), a text bubble or the image path;
 * MessageMediaContent draws the input or recording row. Each composable opens a restart group,
 * folds its parameters' change states into dirty bits, skips its body when nothing changed, and
 * registers a restart lambda with the same arguments when the group closes.
 */
package app.chat2;

import B.RestartBlocks;
import B.SmallBlocks;
import B.StateSetter;
import B.TextBubbleContent;
import B.n0_2;

import G.ComposableBlocks;
import G.ForwardScreenRestart;
import G.NoArgViewModelRef;
import M.KeyboardAction;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import Q.ClickHandler;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import Q.DialogBlocks;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;

import R.ButtonContents;
import Z0.AnimatedContents;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.R;
import attachments.IconLabelContent;
import attachments.PickResultCallback;

import app.chat.ui.ChatScreenComponents;

import dialogs.DialogButtons;
import dialogs.DialogTexts;

import app.model.ChatSummary;
import app.model.ChatMessage;
import app.model.DownloadState;
import app.model.MessageKind;
import app.model.MessageId;

import app.chat.PlaybackState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import p4.i0_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import u.d0_2;

/**
 * Abstract and holding only static members: the cached lambdas and aliases below, the composables
 * that use them, and plain helpers called directly.
 */
public abstract class MessageComponents {
    public static final int ZERO_FLAGS = 0;
    public static final int ZERO_MASK = 0;

    // Cached composable lambdas shared by the composables below.
    public static final ComposableLambdaImpl cachedLambda0 = new ComposableLambdaImpl(-1111210159, false, new IconLambdas(29));
    /**
     * Each lambda is built once when the class loads and wraps an IconLambdas or ButtonContents
     * instance chosen by a distinct integer. Passing false means the runtime does not track it, so
     * composables can hand these fields to button, dialog and text field slots without remembering
     * anything. Each integer key must stay unique, because it identifies the lambda's body group.
     */
    public static final ComposableLambdaImpl cachedLambda1 = new ComposableLambdaImpl(-1453993569, false, new IconLambdas(1));
    public static final ComposableLambdaImpl cachedLambda2 = new ComposableLambdaImpl(752455574, false, new IconLambdas(11));
    public static final ComposableLambdaImpl cachedLambda3 = new ComposableLambdaImpl(-782329660, false, new IconLambdas(14));
    public static final ComposableLambdaImpl cachedLambda4 = new ComposableLambdaImpl(-1145537361, false, new ButtonContents(11));
    public static final ComposableLambdaImpl cachedLambda5 = new ComposableLambdaImpl(1252315958, false, new IconLambdas(15));
    public static final ComposableLambdaImpl cachedLambda6 = new ComposableLambdaImpl(1888367790, false, new ButtonContents(12));
    public static final ComposableLambdaImpl cachedLambda7 = new ComposableLambdaImpl(918477292, false, new ButtonContents(13));
    public static final ComposableLambdaImpl cachedLambda8 = new ComposableLambdaImpl(-62530937, false, new IconLambdas(16));
    public static final ComposableLambdaImpl cachedLambda9 = new ComposableLambdaImpl(1054441466, false, new ButtonContents(15));
    public static final ComposableLambdaImpl cachedLambda10 = new ComposableLambdaImpl(-385045903, false, new ButtonContents(10));
    public static final ComposableLambdaImpl cachedLambda11 = new ComposableLambdaImpl(1716782642, false, new ButtonContents(14));
    public static final ComposableLambdaImpl cachedLambda12 = new ComposableLambdaImpl(-1854554955, false, new IconLambdas(17));
    public static final ComposableLambdaImpl cachedLambda13 = new ComposableLambdaImpl(-100627729, false, new IconLambdas(18));
    public static final ComposableLambdaImpl cachedLambda14 = new ComposableLambdaImpl(-2036543054, false, new IconLambdas(19));
    public static final ComposableLambdaImpl cachedLambda15 = new ComposableLambdaImpl(743765130, false, new IconLambdas(20));
    public static final ComposableLambdaImpl cachedLambda16 = new ComposableLambdaImpl(-1727667315, false, new IconLambdas(21));
    public static final ComposableLambdaImpl cachedLambda17 = new ComposableLambdaImpl(-536550042, false, new IconLambdas(22));
    public static final ComposableLambdaImpl cachedLambda18 = new ComposableLambdaImpl(-1230338199, false, new IconLambdas(23));
    public static final ComposableLambdaImpl cachedLambda19 = new ComposableLambdaImpl(-823831487, false, new IconLambdas(0));
    public static final ComposableLambdaImpl cachedLambda20 = new ComposableLambdaImpl(-753496444, false, new IconLambdas(2));
    public static final ComposableLambdaImpl cachedLambda21 = new ComposableLambdaImpl(-621359513, false, new IconLambdas(3));
    public static final ComposableLambdaImpl cachedLambda22 = new ComposableLambdaImpl(-1315147670, false, new IconLambdas(4));
    public static final ComposableLambdaImpl cachedLambda23 = new ComposableLambdaImpl(-1425696309, false, new IconLambdas(5));
    public static final ComposableLambdaImpl cachedLambda24 = new ComposableLambdaImpl(1238663454, false, new ButtonContents(9));
    public static final ComposableLambdaImpl cachedLambda25 = new ComposableLambdaImpl(669472695, false, new IconLambdas(6));
    public static final ComposableLambdaImpl cachedLambda26 = new ComposableLambdaImpl(460686296, false, new IconLambdas(7));
    public static final ComposableLambdaImpl cachedLambda27 = new ComposableLambdaImpl(433465551, false, new IconLambdas(8));
    public static final ComposableLambdaImpl cachedLambda28 = new ComposableLambdaImpl(-1936285023, false, new IconLambdas(9));
    public static final ComposableLambdaImpl cachedLambda29 = new ComposableLambdaImpl(1261722172, false, new IconLambdas(10));
    public static final ComposableLambdaImpl cachedLambda30 = new ComposableLambdaImpl(1687018364, false, new IconLambdas(12));
    public static final ComposableLambdaImpl cachedLambda31 = new ComposableLambdaImpl(-1821630139, false, new IconLambdas(13));

    // The names the message menu, the reply preview, the image viewer and the delete dialog read,
    // by the order of the cached lambdas and their string ids: the menu's second to fourth rows
    // (deleteX, forwardX, reportX) show Forward, Info and Delete, which are the actions their
    // callers pass there.
    public static final ComposableLambdaImpl replyLabel = cachedLambda13;
    public static final ComposableLambdaImpl replyIcon = cachedLambda14;
    public static final ComposableLambdaImpl editLabel = cachedLambda15;
    public static final ComposableLambdaImpl editIcon = cachedLambda16;
    public static final ComposableLambdaImpl deleteLabel = cachedLambda17;
    public static final ComposableLambdaImpl deleteIcon = cachedLambda18;
    public static final ComposableLambdaImpl forwardLabel = cachedLambda19;
    public static final ComposableLambdaImpl forwardIcon = cachedLambda20;
    public static final ComposableLambdaImpl reportLabel = cachedLambda21;
    public static final ComposableLambdaImpl reportIcon = cachedLambda22;
    public static final ComposableLambdaImpl closeReplyIcon = cachedLambda12;
    public static final ComposableLambdaImpl closeImageIcon = cachedLambda23;
    /**
     * The three option contents reuse the ButtonContents-backed lambdas with integers 15, 10 and
     * 14, unlike the IconLambdas-backed labels and icons above.
     */
    public static final ComposableLambdaImpl firstOptionContent = cachedLambda9;
    public static final ComposableLambdaImpl secondOptionContent = cachedLambda10;
    public static final ComposableLambdaImpl dismissOptionContent = cachedLambda11;

    /**
     * Draws a single input row. While recording, it shows a cancel button, a nested row with an
     * error-tinted icon, the elapsed time and a progress bar, and then a stop button. Otherwise it
     * shows an attach button and the text field, followed by a send button when canSend is true or
     * a record button when it is false. It keeps no state of its own: the caller owns text,
     * recording and recordingDuration and reacts to the callbacks, so every change arrives as new
     * arguments.
     */
    public static final void MessageMediaContent(String text, Function1 onTextChange, Function0 onSend, Function0 onAttach,
            boolean canSend, boolean sendOnEnter, boolean recording, long recordingDuration,
            Function0 onStartRecording, Function0 onStopRecording, Function0 onCancelRecording, Composer composer, int changed) {
        composer.startRestartGroup(1620044155);
        // Each parameter takes a three-bit slot from bit 1 upward and adds the slot's "different"
        // value (4 shifted left by 3 per parameter) or its "same" value (2 shifted likewise). For
        // example, canSend is the fifth parameter, so it adds 16384 when changed and 8192 when
        // not. Bit 0 plus ten slots use 31 of the int's 32 bits, so onCancelRecording goes to
        // dirty1.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16)
                | (composer.changedInstance(onSend) ? 256 : 128) | (composer.changedInstance(onAttach) ? 2048 : 1024)
                | (composer.changed(canSend) ? 16384 : 8192) | (composer.changed(sendOnEnter) ? 131072 : 65536)
                | (composer.changed(recording) ? 1048576 : 524288)
                | (composer.changed(recordingDuration) ? 8388608 : 4194304)
                | (composer.changedInstance(onStartRecording) ? 67108864 : 33554432)
                | (composer.changedInstance(onStopRecording) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onCancelRecording)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 keeps bit 0 and the lowest bit of every slot, and 306783378 is that mask with
        // bit 0 cleared. So the body is skipped only when all ten slots read "same", dirty1 reads
        // 2 and no force bit is set; dirty & 1 passes the caller's force bit on.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, spacing);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // 54 marks both the arrangement and the alignment argument as unchanging, with 0b011
            // in each of the first two slots: 6 + 48.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            // The node steps follow a fixed order. First read the key hash and locals and
            // materialize the modifier. Then call startReusableNode, create a node on first
            // insertion or reuse the existing one, and push the measure policy, locals, key hash
            // and modifier through Updater.set. The endNode near the end of the method closes this
            // row after all its children.
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from rowKey, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.collections2.F_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            d0_2 rowScope = d0_2.a;
            // The two branches open replace groups with different keys. Toggling recording
            // therefore swaps the whole branch's slots, instead of matching one branch's
            // remembered values against the other's.
            if (recording) {
                composer.startReplaceGroup(-704061987);
                // dirty1 & 0xe carries onCancelRecording's slot into IconButton's first slot, and
                // 0x180000 puts 0b011 into the sixth slot, marking the static content lambda as
                // unchanging.
                IconButtonKt.IconButton(onCancelRecording, null, false, null, null, cachedLambda26, composer, dirty1 & 0xe | 0x180000, 62);
                Modifier recordingModifier = androidx.compose.foundation.layout.c_2.e(rowScope.a(modifierCompanion), 48, 0.0F, 2);
                RowMeasurePolicy recordingPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                int recordingKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap recordingLocals = composer.getCurrentCompositionLocalMap();
                Modifier recordingMaterialized = ComposedModifierKt.materializeModifier(composer, recordingModifier);
                // The recording row nests inside the outer row and is closed by the endNode before
                // the stop button, so the stop button sits beside it in the outer row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, recordingPolicy, setMeasurePolicy);
                Updater.set(composer, recordingLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recordingKey)) {
                    app.collections2.F_2.o(recordingKey, composer, recordingKey, setCompositeKey);
                }
                Updater.set(composer, recordingMaterialized, setModifier);
                IconKt.Icon(s5.a_2.v(), null, null, composer.consume(ColorSchemeKt.LocalColorScheme).error, composer, 48, 4);
                // recordingDuration is narrowed to int before formatting, so formatDuration sees
                // only its low 32 bits; 125000 becomes "2:05".
                TextKt.Text(formatDuration((int) recordingDuration), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        composer.consume(TypographyKt.LocalTypography).bodyLarge, composer, 0, 0, 131070);
                ProgressIndicatorKt.LinearProgressIndicator(rowScope.a(modifierCompanion), 0L, 0L, 0, 0.0F, composer, 0);
                composer.endNode();
                // onStopRecording sits in bits 28 to 30 of dirty, so shifting right by 27 moves it
                // into IconButton's first slot; for example, 536870912 >> 27 = 4.
                IconButtonKt.IconButton(onStopRecording, null, false, null, null, cachedLambda27, composer, dirty >> 27 & 0xe | 0x180000, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-702903610);
                // onAttach's slot starts at bit 10, so dirty >> 9 brings its "different" value
                // 2048 down to 4.
                IconButtonKt.IconButton(onAttach, null, false, null, null, cachedLambda28, composer, dirty >> 9 & 0xe | 0x180000, 62);
                Modifier fieldModifier = rowScope.a(modifierCompanion);
                n0_2 keyboardOptions = new n0_2(sendOnEnter ? 4 : 1, 118);
                // sendChanged is 1 only when onSend's slot (bits 7 to 9) reads 256, meaning the
                // caller passed a different onSend. The remembered KeyboardAction is then rebuilt,
                // so the keyboard action never keeps an older onSend.
                int sendChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object imeActionCached = composer.rememberedValue();
                if (sendChanged != 0 || imeActionCached == Composer.Companion.getEmpty()) {
                    imeActionCached = new KeyboardAction(7, onSend);
                    composer.updateRememberedValue(imeActionCached);
                }
                Function1 onImeAction = (Function1) imeActionCached;
                B.m0_2 keyboardActions = new B.m0_2(onImeAction, 31);
                // dirty & 0xe and dirty & 0x70 forward the slots of text and onTextChange
                // unchanged, because they are the field's first two parameters as well.
                OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, fieldModifier, false, null, null, cachedLambda29, null, false, null,
                        keyboardOptions, keyboardActions, false, 5, 0, null, null, composer,
                        dirty & 0xe | 0xc00000 | dirty & 0x70, 100663296, 8028024);
                // The send button is built only when canSend is true, so its enabled argument is
                // always true in this branch.
                if (canSend) {
                    composer.startReplaceGroup(-702060596);
                    // Shifting by 6 lines onSend's slot (bits 7 to 9) up with IconButton's first
                    // slot, and canSend's slot (bits 13 to 15) with its third slot, the enabled
                    // argument. The masks 0xe and 0x380 keep just those two slots.
                    int sendDirty = dirty >> 6;
                    IconButtonKt.IconButton(onSend, null, canSend, null, null, cachedLambda30, composer,
                            sendDirty & 0xe | 0x180000 | sendDirty & 0x380, 58);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-701872767);
                    // onStartRecording occupies bits 25 to 27, so dirty >> 24 turns its 67108864
                    // into 4.
                    IconButtonKt.IconButton(onStartRecording, null, false, null, null, cachedLambda31, composer,
                            dirty >> 24 & 0xe | 0x180000, 62);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the scope gets a lambda that calls this composable again with the same arguments and the
        // original changed flags, which lets it recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecorderBarContent(text, onTextChange, onSend, onAttach, canSend, sendOnEnter,
                    recording, recordingDuration, onStartRecording, onStopRecording, onCancelRecording, changed));
        }
    }

    /**
     * Hosts the conversation screen for chatId. It resolves the view model when the caller relies
     * on the default, starts the loading and scroll effects, and creates the screen's remembered
     * states and two launchers. It hands all of these to the Scaffold, then composes the overlays
     * these states and uiState ask for. The overlays come after the Scaffold in a fixed order:
     * options sheet, banner, info dialog, edit dialog, list dialog, forward targets.
     */
    public static final void ForwardScreen(int chatId, Function0 onBack, Function1 onNavigate, ChatViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1801462129);
        // 0x400 fills viewModel's slot (bits 10 to 12) with the "same" value, so the view model
        // argument never forces the body to run by itself; only chatId, onBack and onNavigate are
        // compared.
        int dirty = changed | (composer.changed(chatId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | 0x400;
        ChatViewModel currentViewModel;
        // 0x493 keeps bit 0 and the lowest bit of the four slots. 1170 (0x492) means all four read
        // "same" with no force bit, which is the only case that skips the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            ChatViewModel vm;
            // When bit 0 of changed is set and defaults are still valid, the passed viewModel is
            // reused and the default block is skipped. Otherwise a view model is looked up through
            // the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                vm = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = M1.a_2.a(composer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails with this exception instead of building an unowned instance.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer);
                // Creation extras come from the owner when it supplies default ones and are empty
                // otherwise. They go, with the Hilt factory, to the lookup that returns the
                // ChatViewModel.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                vm = (ChatViewModel) z4.c_2.M(Reflection.getOrCreateKotlinClass(ChatViewModel.class), storeOwner, factory, extras, composer);
                // The view model slot (0x1c00) is cleared because its value no longer reflects a
                // caller comparison.
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // chatId is boxed once, so the same Integer serves as the LaunchedEffect key.
            Integer chatIdKey = chatId;
            // The load coroutine is rebuilt when the view model instance changes or chatId's slot
            // reads 4. LaunchedEffect keyed on chatId cancels the running load and starts a new
            // one whenever chatId changes.
            boolean loadChanged = composer.changedInstance(vm) | ((dirtyDefaults & 0xe) == 4);
            Object loadEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ChatLoadCoroutine(vm, chatId, null);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(chatIdKey, (Function2) loadEffect, composer, 0);
            MutableState uiState = E4.d0_2.k(vm.uiState, composer);
            LazyListState listState = LazyListKt.rememberLazyListState(composer);
            // The message count keys the scroll effect. ScrollToLastLambda is relaunched each time
            // the number of messages changes, but not when a message's content changes; the effect
            // itself is rebuilt when uiState or listState is a different object.
            Integer messageCount = ((ConversationState) uiState.getValue()).messages.size();
            boolean scrollChanged = composer.changed(uiState) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToLastLambda(listState, uiState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(messageCount, (kotlin.jvm.functions.Function2) scrollEffect, composer, 0);
            // These remembered states are created once for this position and kept until it leaves
            // composition. showChatInfo and awaitingResult start false; shownText, editingMessage
            // and listDialogItems start null. Their remember calls must keep this order and stay
            // unconditional, because each rememberedValue call reads the next slot.
            Object showInfoCached = composer.rememberedValue();
            if (showInfoCached == empty) {
                showInfoCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showInfoCached);
            }
            MutableState showChatInfo = (MutableState) showInfoCached;
            Object shownTextCached = composer.rememberedValue();
            if (shownTextCached == empty) {
                shownTextCached = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(shownTextCached);
            }
            MutableState shownText = (MutableState) shownTextCached;
            Object editingCached = composer.rememberedValue();
            if (editingCached == empty) {
                editingCached = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(editingCached);
            }
            MutableState editingMessage = (MutableState) editingCached;
            Object listItemsCached = composer.rememberedValue();
            if (listItemsCached == empty) {
                listItemsCached = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(listItemsCached);
            }
            MutableState listDialogItems = (MutableState) listItemsCached;
            // Two launchers are set up. Results from the f.c_2(1) contract go to a
            // PickResultCallback over vm, and results from the f.c_2(3) contract go to an
            // ActionHandler that also holds awaitingResult. Each callback is rebuilt when the view
            // model instance changes.
            f.c_2 pickContract = new f.c_2(1);
            boolean pickChanged = composer.changedInstance(vm);
            Object pickCallback = composer.rememberedValue();
            if (pickChanged || pickCallback == empty) {
                pickCallback = new PickResultCallback(1, vm);
                composer.updateRememberedValue(pickCallback);
            }
            c.e_2 pickLauncher = x0.c_2.t(pickContract, (Function1) pickCallback, composer, 0);
            // The Android context is read here and passed, with both launchers, into the Scaffold
            // content.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            Object awaitingCached = composer.rememberedValue();
            if (awaitingCached == empty) {
                awaitingCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(awaitingCached);
            }
            MutableState awaitingResult = (MutableState) awaitingCached;
            f.c_2 resultContract = new f.c_2(3);
            boolean resultChanged = composer.changedInstance(vm);
            Object resultCallback = composer.rememberedValue();
            if (resultChanged || resultCallback == empty) {
                resultCallback = new ActionHandler(vm, awaitingResult, 1);
                composer.updateRememberedValue(resultCallback);
            }
            c.e_2 resultLauncher = x0.c_2.t(resultContract, (Function1) resultCallback, composer, 0);
            MutableState playback = E4.d0_2.k(vm.playbackState, composer);
            // The top bar slot gets a DialogBlocks lambda over uiState, onBack, onNavigate and
            // showChatInfo. The content slot gets ChatInputContent with the view model, launchers,
            // context, list state, both collected states and the four dialog states. This method
            // reads those dialog states afterwards to decide which overlays to show.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-289352907, true, new DialogBlocks(uiState, onBack, onNavigate, showChatInfo, 5), composer), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2109615552, true, new ChatInputContent(vm, pickLauncher, context, resultLauncher, listState, uiState, playback,
                                    editingMessage, listDialogItems, shownText, awaitingResult), composer),
                    composer, 805306416, 509);
            // The sheet needs both the flag and a loaded chat summary. The inner null check
            // repeats the outer one on a fresh read of uiState, and each outcome opens its own
            // keyed replace group so their slot layouts never mix.
            if ((Boolean) showChatInfo.getValue() && ((ConversationState) uiState.getValue()).chat != null) {
                composer.startReplaceGroup(333482011);
                ChatSummary chatInfo = ((ConversationState) uiState.getValue()).chat;
                if (chatInfo == null) {
                    composer.startReplaceGroup(1748007750);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1748007751);
                    boolean selectChanged = composer.changedInstance(vm);
                    Object selectCached = composer.rememberedValue();
                    if (selectChanged || selectCached == empty) {
                        // Choosing an option goes to an ActionHandler holding vm and showChatInfo.
                        // Dismissing uses a StateSetter on showChatInfo, remembered once because
                        // it captures only that state.
                        selectCached = new ActionHandler(vm, showChatInfo, 2);
                        composer.updateRememberedValue(selectCached);
                    }
                    Function1 onSelect = (Function1) selectCached;
                    Object dismissCached = composer.rememberedValue();
                    if (dismissCached == empty) {
                        dismissCached = new StateSetter(showChatInfo, 12);
                        composer.updateRememberedValue(dismissCached);
                    }
                    ChatScreenComponents.ChatOptionsSheet(chatInfo, onSelect::invoke, ((Function0) dismissCached)::invoke, composer, 384);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1737467441);
            }
            composer.endReplaceGroup();
            // A non-null shownText shows ShowTextBanner with a StateSetter on shownText as its
            // dismiss callback. 48 marks that callback's slot as unchanging, so the banner skips
            // when its text is equal.
            String bannerText = (String) shownText.getValue();
            if (bannerText == null) {
                composer.startReplaceGroup(1748259780);
            } else {
                composer.startReplaceGroup(1748259781);
                Object dismissBannerCached = composer.rememberedValue();
                if (dismissBannerCached == empty) {
                    dismissBannerCached = new StateSetter(shownText, 13);
                    composer.updateRememberedValue(dismissBannerCached);
                }
                ShowTextBanner(bannerText, (Function0) dismissBannerCached, composer, 48);
            }
            composer.endReplaceGroup();
            // The info dialog appears while uiState carries a non-null info string. Dismissing it
            // calls vm.dismissInfo through a remembered function reference, which is rebuilt only
            // when the view model instance changes.
            String infoMessage = ((ConversationState) uiState.getValue()).info;
            if (infoMessage == null) {
                composer.startReplaceGroup(1748361770);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1748361771);
                boolean dismissInfoChanged = composer.changedInstance(vm);
                Object dismissInfoCached = composer.rememberedValue();
                if (dismissInfoChanged || dismissInfoCached == empty) {
                    NoArgViewModelRef dismissInfo = new NoArgViewModelRef(0, vm, ChatViewModel.class, "dismissInfo", "dismissInfo()V", 0, 0, 17);
                    composer.updateRememberedValue(dismissInfo);
                    dismissInfoCached = dismissInfo;
                }
                Function0 onDismissInfo = (Function0) dismissInfoCached;
                // The confirm button is a SmallBlocks lambda over vm, and cachedLambda5 fills the
                // dialog's title slot.
                ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(-414991566, true, new SmallBlocks(21, vm), composer);
                ComposableLambdaImpl infoText = ComposableLambdaKt.rememberComposableLambda(-1552082633, true, new DialogTexts(infoMessage, 1), composer);
                AndroidAlertDialog_androidKt.AlertDialog(onDismissInfo, confirmButton, null, null, cachedLambda5, infoText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769520, 16284);
                composer.endReplaceGroup();
            }
            ChatMessage editing = (ChatMessage) editingMessage.getValue();
            if (editing == null) {
                composer.startReplaceGroup(1748750045);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1748750046);
                // The draft text is remembered per message id. Editing a different message resets
                // the draft to that message's text, while recompositions for the same message keep
                // what the user has typed.
                boolean idChanged = composer.changed(editing.id);
                Object editTextCached = composer.rememberedValue();
                if (idChanged || editTextCached == empty) {
                    editTextCached = SnapshotStateKt.mutableStateOf(editing.text);
                    composer.updateRememberedValue(editTextCached);
                }
                MutableState editText = (MutableState) editTextCached;
                Object dismissEditCached = composer.rememberedValue();
                if (dismissEditCached == empty) {
                    dismissEditCached = new StateSetter(editingMessage, 10);
                    composer.updateRememberedValue(dismissEditCached);
                }
                Function0 onDismissEdit = (Function0) dismissEditCached;
                // The confirm lambda gets the view model, the edited message, the draft and the
                // editing state. The dismiss button and the field content are Q.DialogButtons
                // variants 2 and 3, over editingMessage and the draft respectively.
                ComposableLambdaImpl confirmEdit = ComposableLambdaKt.rememberComposableLambda(1877250059, true, new DialogBlocks(vm, editing, editText, editingMessage, 4), composer);
                ComposableLambdaImpl dismissEdit = ComposableLambdaKt.rememberComposableLambda(907359561, true, new Q.DialogButtons(editingMessage, 2), composer);
                ComposableLambdaImpl editContent = ComposableLambdaKt.rememberComposableLambda(-547476186, true, new Q.DialogButtons(editText, 3), composer);
                // The dialog's own dismiss request also goes through the StateSetter on
                // editingMessage.
                AndroidAlertDialog_androidKt.AlertDialog(onDismissEdit, confirmEdit, null, dismissEdit, cachedLambda8, editContent, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            // A non-null item list opens a.a_2.b with OptionsContent over vm, the items and
            // listDialogItems, plus a remembered StateSetter on listDialogItems for dismissal.
            List items = (List) listDialogItems.getValue();
            if (items == null) {
                composer.startReplaceGroup(1749729831);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1749729832);
                Object dismissListCached = composer.rememberedValue();
                if (dismissListCached == empty) {
                    dismissListCached = new StateSetter(listDialogItems, 11);
                    composer.updateRememberedValue(dismissListCached);
                }
                a.a_2.b((Function0) dismissListCached, null,
                        ComposableLambdaKt.rememberComposableLambda(2034032578, true, new OptionsContent(vm, items, listDialogItems, 0), composer), composer,
                        390, 2);
                composer.endReplaceGroup();
            }
            // currentViewModel keeps the resolved view model, so the restart lambda at the end
            // receives it whether or not the body ran.
            currentViewModel = vm;
            // The forward-target dialog shows while uiState's forwardTargets list is non-empty.
            // The selection handler is rebuilt when either the view model or the uiState object
            // changes, and the dismiss callback calls vm.dismissForwardTargets.
            if (!((ConversationState) uiState.getValue()).forwardTargets.isEmpty()) {
                composer.startReplaceGroup(1751450735);
                List targets = ((ConversationState) uiState.getValue()).forwardTargets;
                boolean targetChanged = composer.changedInstance(currentViewModel) | composer.changed(uiState);
                Object targetCached = composer.rememberedValue();
                if (targetChanged || targetCached == empty) {
                    targetCached = new ActionHandler(currentViewModel, uiState, 0);
                    composer.updateRememberedValue(targetCached);
                }
                Function1 onTargetSelected = (Function1) targetCached;
                boolean dismissTargetsChanged = composer.changedInstance(currentViewModel);
                Object dismissTargetsCached = composer.rememberedValue();
                if (dismissTargetsChanged || dismissTargetsCached == empty) {
                    NoArgViewModelRef dismissTargets = new NoArgViewModelRef(0, currentViewModel, ChatViewModel.class, "dismissForwardTargets",
                            "dismissForwardTargets()V", 0, 0, 12);
                    composer.updateRememberedValue(dismissTargets);
                    dismissTargetsCached = dismissTargets;
                }
                ForwardTargetList(targets, onTargetSelected, (Function0) dismissTargetsCached, composer, 0);
            } else {
                // The no-dialog path still opens a replace group, with the same key as the empty
                // path of the sheet above, so the endReplaceGroup after the if-else always has a
                // partner.
                composer.startReplaceGroup(1737467441);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel argument is what the restart lambda
            // carries forward.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardScreenRestart(chatId, onBack, onNavigate, currentViewModel, changed));
        }
    }

    /**
     * Shows an AlertDialog whose confirm slot holds a DialogButtons lambda wired to onDismiss. Its
     * title is cachedLambda25, and its text slot holds a ComposableBlocks lambda over targets and
     * onSelect. onDismiss is also the dialog's dismiss request.
     */
    public static final void ForwardTargetList(List targets, Function1 onSelect, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1359954045);
        int dirty = changed | (composer.changedInstance(targets) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 0x93 covers bit 0 and the lowest bits of the first three slots; 146 (0x92) means all
        // three read "same" with no force bit.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(1839015995, true, new DialogButtons(4, onDismiss), composer);
            ComposableLambdaImpl targetList = ComposableLambdaKt.rememberComposableLambda(377086870, true, new ComposableBlocks(11, targets, onSelect), composer);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) into AlertDialog's first slot,
            // its dismiss request.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, dismissButton, null, null, cachedLambda25, targetList, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlocks(targets, onSelect, onDismiss, changed, 8));
        }
    }

    /**
     * Shows text through a.a_2.b, with onDismiss as the dismiss request and also inside the
     * ChatPanelContent content. Only text is compared here; onDismiss's slot comes only from the
     * caller's flags. With ForwardScreen's 48 and an equal text, 2 | 48 masked by 0x13 gives 18,
     * and the body is skipped.
     */
    public static final void ShowTextBanner(String text, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-574908611);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            a.a_2.b(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1594442604, true, new ChatPanelContent(text, onDismiss, 0, (byte) 0), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatPanelContent(text, onDismiss, changed));
        }
    }

    /**
     * Picks how to draw one message, in this order. A download card is shown when downloadState is
     * AVAILABLE. Image, GIF and sticker messages with a local path go to a.a_2.a. Other messages
     * get an audio player for audio with a local path, an audio card for audio without one, a
     * generic card for other attachments, or a text bubble when there is no attachment.
     */
    public static final void MessageBody(ChatMessage message, boolean outgoing, PlaybackState playback,
            Function2 onPlay, Function2 onSeek, Composer composer, int changed) {
        composer.startRestartGroup(391085460);
        // message and outgoing are always compared. playback, onPlay and onSeek are compared only
        // when the caller left their slots at zero; MessageBubble fills those three.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(outgoing) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the lowest bit of five slots, and 9362 (0x2492) means all five read
        // "same".
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DownloadState downloadState = message.downloadState;
            String localPath = message.filePath;
            boolean hasAttachment = message.hasFile;
            MessageKind kind = message.kind;
            if (downloadState == DownloadState.AVAILABLE) {
                composer.startReplaceGroup(-2123983504);
                // The download vector is built on first use with a 24 by 24 builder and stored in
                // a static field, so later compositions reuse the same instance instead of
                // rebuilding the path.
                t0.f_2 downloadIcon = R5.l_2.a_3;
                if (downloadIcon == null) {
                    t0.e_2 builder = new t0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    n0.J_2 fill = new n0.J_2(n0.q_2.b);
                    J5.l_2 path = new J5.l_2(3);
                    path.q(5.0F, 20.0F);
                    path.n(14.0F);
                    path.w(-2.0F);
                    path.m(5.0F);
                    path.v(20.0F);
                    path.i();
                    path.q(19.0F, 9.0F);
                    path.n(-4.0F);
                    path.v(3.0F);
                    path.m(9.0F);
                    path.w(6.0F);
                    path.m(5.0F);
                    path.p(7.0F, 7.0F);
                    path.o(19.0F, 9.0F);
                    path.i();
                    t0.e_2.a(builder, path.b, 0, fill);
                    downloadIcon = builder.b();
                    R5.l_2.a_3 = downloadIcon;
                }
                // The label is the message_download string resource.
                AttachmentCard(downloadIcon, StringResources_androidKt.stringResource(R.string.message_download, composer), composer, 0);
                composer.endReplaceGroup();
            } else if (kind != MessageKind.IMAGE && kind != MessageKind.GIF && kind != MessageKind.STICKER
                    || localPath == null) {
                // This branch also catches image, GIF and sticker messages without a local path.
                // When hasFile is set they reach the generic card, because isMediaAudio is false
                // for them.
                if (hasAttachment && isMediaAudio(kind) && localPath != null) {
                    composer.startReplaceGroup(-2123965924);
                    // dirty & 0xfffe hands all five slots to MessageAttachment, whose parameters
                    // share this layout, and clears bit 0. With every slot filled,
                    // MessageAttachment makes no comparisons of its own.
                    MessageAttachment(message, outgoing, playback, onPlay, onSeek, composer, dirty & 0xfffe);
                    composer.endReplaceGroup();
                } else if (hasAttachment && isMediaAudio(kind)) {
                    composer.startReplaceGroup(-2123957953);
                    // The music-note vector follows the same build-once pattern, cached in its own
                    // static field.
                    t0.f_2 musicIcon = z4.c_2.i_3;
                    if (musicIcon == null) {
                        t0.e_2 builder = new t0.e_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t0.G_2.a;
                        n0.J_2 fill = new n0.J_2(n0.q_2.b);
                        J5.l_2 path = new J5.l_2(3);
                        path.q(12.0F, 3.0F);
                        path.w(10.55F);
                        path.k(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                        path.k(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.s(1.79F, 4.0F, 4.0F, 4.0F);
                        path.s(4.0F, -1.79F, 4.0F, -4.0F);
                        path.v(7.0F);
                        path.n(4.0F);
                        path.v(3.0F);
                        path.n(-6.0F);
                        path.i();
                        t0.e_2.a(builder, path.b, 0, fill);
                        musicIcon = builder.b();
                        z4.c_2.i_3 = musicIcon;
                    }
                    // The label comes from describeAttachment; for audio it is the duration and
                    // the size, such as "2:05" and "1.5 KB", joined by a separator.
                    AttachmentCard(musicIcon, describeAttachment(message), composer, 0);
                    composer.endReplaceGroup();
                } else if (hasAttachment) {
                    composer.startReplaceGroup(-2123953627);
                    // Non-audio attachments use i0_2.n() as their icon. Their label is the file
                    // name, or the lowercased kind, plus the size.
                    AttachmentCard(i0_2.n(), describeAttachment(message), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1417909992);
                    long bubbleColor;
                    // Outgoing text bubbles take the primary color and incoming ones
                    // surfaceVariant. Each color read sits in its own keyed replace group.
                    if (outgoing) {
                        composer.startReplaceGroup(-2123947301);
                        bubbleColor = composer.consume(ColorSchemeKt.LocalColorScheme).primary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2123945406);
                        bubbleColor = composer.consume(ColorSchemeKt.LocalColorScheme).surfaceVariant;
                        composer.endReplaceGroup();
                    }
                    SurfaceKt.Surface(null, A.e_2.a(16), bubbleColor, 0L, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-2029484616, true, new TextBubbleContent(3, message, outgoing), composer), composer, 12582912, 121);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1418790764);
                // filePath and fileName go to a.a_2.a under a clipped modifier. Only filePath was
                // checked for null on the way here, so fileName may still be null.
                a.a_2.a(message.filePath, message.fileName,
                        ClipKt.clip(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 0.0F, 240, 1), A.e_2.a(16)),
                        D0.j_2.c, composer, 1572864);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class serves MessageAttachment with trailing integers 0 and 2; this
            // call uses 1.
            scope.updateScope(new DispatchingContent(message, outgoing, playback, onPlay, onSeek, changed, 1));
        }
    }

    /**
     * Wraps icon and label in a surfaceVariant Surface through an IconLabelContent lambda. Both
     * parameters are compared, because every caller in this class passes 0 as changed.
     */
    public static final void AttachmentCard(t0.f_2 icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1148882720);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long surfaceColor = composer.consume(ColorSchemeKt.LocalColorScheme).surfaceVariant;
            SurfaceKt.Surface(null, A.e_2.a(16), surfaceColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-136399323, true, new IconLabelContent(icon, label, 1, (byte) 0), composer), composer,
                    12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelContent(icon, label, changed));
        }
    }

    /**
     * Lays out one message as a column aligned to the end side for outgoing messages and to the
     * start side otherwise. The column holds a row with MessageBody, a row with the time and, for
     * outgoing messages, a status mark, and a DropdownMenu shown while menuExpanded is true. A
     * StateSetter over menuExpanded goes to the row's modifier with the click handler, and another
     * serves as the menu's dismiss request.
     */
    public static final void MessageBubble(ChatMessage message, PlaybackState playback, Function0 onReply,
            Function0 onCopy, Function0 onForward, Function0 onDelete, Function1 onEdit, Function1 onOpenMedia,
            Function1 onOpenFile, Function2 onPlay, Function2 onSeek, Composer composer, int changed) {
        composer.startRestartGroup(-1662292838);
        // Same slot layout as MessageMediaContent: ten parameters in dirty, with onPlay at bits 28
        // to 30 (536870912 when changed), and onSeek in dirty1.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(playback) ? 32 : 16)
                | (composer.changedInstance(onReply) ? 256 : 128) | (composer.changedInstance(onCopy) ? 2048 : 1024)
                | (composer.changedInstance(onForward) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onEdit) ? 1048576 : 524288) | (composer.changedInstance(onOpenMedia) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenFile) ? 67108864 : 33554432) | (composer.changedInstance(onPlay) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onSeek)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Alignment.Horizontal alignment = message.isOutgoing ? Alignment.End : Alignment.Start;
            // menuExpanded is remembered before any layout node, so its slot stays first. It
            // starts false and lasts as long as this bubble stays in composition.
            Object expandedCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedCached == empty) {
                expandedCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedCached);
            }
            MutableState menuExpanded = (MutableState) expandedCached;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.collections2.F_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            float spacing = 4;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, spacing, 0.0F, 2);
            Object longClickCached = composer.rememberedValue();
            if (longClickCached == empty) {
                longClickCached = new StateSetter(menuExpanded, 17);
                composer.updateRememberedValue(longClickCached);
            }
            Function0 onLongClick = (Function0) longClickCached;
            int messageDirty;
            // The click handler captures message, onOpenMedia and onOpenFile. It is rebuilt when
            // the message slot reads 4, the onOpenMedia slot (bits 22-24) reads 8388608 or the
            // onOpenFile slot (bits 25-27) reads 67108864.
            int clickChanged = ((messageDirty = dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new ClickHandler(message, onOpenMedia, onOpenFile, 7);
                composer.updateRememberedValue(clickCached);
            }
            // Rebuilding the click handler only when its captures change keeps this modifier
            // stable across unrelated recompositions.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(paddedModifier, onLongClick,
                    (Function0) clickCached, 239);
            Alignment.Vertical bottomAlignment = Alignment.Bottom;
            RowMeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), bottomAlignment, composer, 54);
            int contentKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                app.collections2.F_2.o(contentKey, composer, contentKey, setCompositeKey);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            // The flags are rebuilt for MessageBody's layout. message keeps bits 1 to 3, and
            // outgoing is left at zero so MessageBody compares it. playback moves up by 3 from
            // bits 4 to 6, onPlay moves down by 18 from bits 28 to 30 (536870912 becomes 2048),
            // and onSeek moves up by 12 from dirty1 (4 becomes 16384).
            MessageBody(message, message.isOutgoing, playback, onPlay, onSeek, composer,
                    messageDirty | dirty << 3 & 0x380 | dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000);
            composer.endNode();
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int infoKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoPolicy, setMeasurePolicy);
            Updater.set(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                app.collections2.F_2.o(infoKey, composer, infoKey, setCompositeKey);
            }
            Updater.set(composer, infoMaterialized, setModifier);
            long timestamp = message.timestamp;
            // The replace group opened here is closed inside each branch, so both paths leave the
            // same group structure.
            composer.startReplaceGroup(-1880547664);
            String statusText = "";
            String timeText;
            // A zero timestamp leaves the time text empty instead of formatting the epoch.
            // Otherwise style 3 is DateFormat.SHORT, giving a short time of day in the default
            // locale; the value is multiplied by 1000 because Date takes milliseconds.
            if (timestamp == 0L) {
                composer.endReplaceGroup();
                timeText = "";
            } else {
                // The timestamp is in seconds.
                timeText = DateFormat.getTimeInstance(3).format(new Date(timestamp * 1000));
                Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            // The time uses labelSmall in the onSurfaceVariant color.
            TextKt.Text(timeText, null, composer.consume(ColorSchemeKt.LocalColorScheme).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            if (message.isOutgoing) {
                composer.startReplaceGroup(-66534712);
                // The mark depends on the position of message.state in its enum. Ordinals 4 and 6
                // share one symbol and 7 gets another; 8 gets a single mark and 9 the same mark
                // twice. Every other ordinal leaves the empty string, so reordering the enum's
                // constants changes which state gets which mark.
                switch (message.state.ordinal()) {
                    case 4:
                    case 6:
                        statusText = "\ud83d\udd58";
                        break;
                    case 7:
                        statusText = "\u26a0";
                        break;
                    case 8:
                        statusText = "\u2713";
                        break;
                    case 9:
                        statusText = "\u2713\u2713";
                        break;
                    default:
                        break;
                }
                TextKt.Text(statusText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelSmall,
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-83930951);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The menu reads menuExpanded on each composition, so any write through the
            // StateSetters recomposes this bubble and shows or hides the menu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenuCached = composer.rememberedValue();
            if (dismissMenuCached == empty) {
                dismissMenuCached = new StateSetter(menuExpanded, 18);
                composer.updateRememberedValue(dismissMenuCached);
            }
            // The menu's content lambda captures the reply, copy, forward, edit and delete
            // callbacks, the message and menuExpanded, so its entries can reach all of them.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissMenuCached, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-78620897, true, new MessageDropdownMenu(onReply, message, onCopy, onForward, onEdit, onDelete, menuExpanded), composer),
                    composer, 48);
            // This endNode closes the outer column; the content row and the info row were closed
            // before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatScreenContent(message, playback, onReply, onCopy, onForward, onDelete, onEdit,
                    onOpenMedia, onOpenFile, onPlay, onSeek, changed));
        }
    }

    /**
     * Writes the boolean, boxed, into the state; every composable that read the state is then
     * scheduled to recompose.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Passes message != null as the first argument to androidx.compose.animation.b_2.c, with an
     * AnimatedContents lambda over message and onDismiss as content, so a null message sets that
     * flag to false. 196608 puts 0b011 into bits 16 to 18, marking the sixth argument, the
     * remembered content lambda, as unchanging.
     */
    public static final void AnimatedMessageContent(ChatMessage message, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-659986428);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.animation.b_2.c(message != null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1328125148, true, new AnimatedContents(2, message, onDismiss), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputBarContent(message, onDismiss, changed));
        }
    }

    /**
     * Draws an audio message as a Surface whose PlaybackProgress content receives the callbacks,
     * the message and its local path. It also receives whether the player holds this message and
     * the resolved duration and position. Each slot is compared only when the caller left it at
     * zero, so flags from MessageBody are taken as they are.
     */
    public static final void MessageAttachment(ChatMessage message, boolean outgoing, PlaybackState playback,
            Function2 onPlay, Function2 onSeek, Composer composer, int changed) {
        composer.startRestartGroup(1906602794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        DispatchingContent restart;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String localPath = message.filePath;
            // Without a local file nothing is drawn. The restart group is still closed, and a
            // restart lambda with variant 2 registered, before returning, so the group stays
            // balanced on this early exit.
            if (localPath == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DispatchingContent(message, outgoing, playback, onPlay, onSeek, changed, 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            MessageId current = playback.messageId;
            int messageId = message.id;
            boolean isCurrent;
            // A null player id means the player holds no message; otherwise its value is compared
            // with this message's id.
            if (current == null) {
                isCurrent = false;
            } else {
                isCurrent = current.value == messageId;
            }
            // Player position and duration apply only when the player holds this message.
            long position = 0L;
            long duration;
            // For example, if this message is current but the player still reports a
            // durationMillis of 0, the message's own durationMillis is used. The position stays 0
            // for any message that is not current.
            if (!isCurrent || (duration = playback.durationMillis) <= 0L) {
                duration = message.durationMillis;
            }
            if (isCurrent) {
                position = playback.positionMillis;
            }
            long containerColor;
            // The container color follows outgoing in the same way as the text bubble in
            // MessageBody: primary for outgoing, surfaceVariant otherwise.
            if (outgoing) {
                composer.startReplaceGroup(-1705731375);
                containerColor = composer.consume(ColorSchemeKt.LocalColorScheme).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1705729608);
                containerColor = composer.consume(ColorSchemeKt.LocalColorScheme).surfaceVariant;
                composer.endReplaceGroup();
            }
            SurfaceKt.Surface(null, A.e_2.a(16), containerColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(321166511, true, new PlaybackProgress(onPlay, message, localPath, isCurrent, playback,
                            outgoing, duration, position, onSeek), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DispatchingContent(message, outgoing, playback, onPlay, onSeek, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * Builds the caption for audio and file cards: a label, a separator and a readable size. The
     * label is the file name unless it is null or blank; then the kind's name is lowercased with
     * Locale.ROOT, so IMAGE becomes "image". Audio and voice messages replace the label with the
     * formatted duration.
     */
    public static final String describeAttachment(ChatMessage message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        MessageKind kind = message.kind;
        String typeLabel = message.fileName;
        if (typeLabel != null) {
            if (StringsKt.isBlank(typeLabel)) {
                typeLabel = null;
            }
            if (typeLabel == null) {
                typeLabel = kind.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(typeLabel, "toLowerCase(...)");
            }
        } else {
            typeLabel = kind.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(typeLabel, "toLowerCase(...)");
        }
        long fileSize = message.fileBytes;
        String sizeText;
        // Zero and negative sizes both show as "0 B".
        if (fileSize <= 0L) {
            sizeText = "0 B";
        } else {
            // 1023 bytes stays "1023 B", and 1536 bytes gives "1.5 KB". 2,500,000 bytes goes to
            // 2441.4, then 2.38, and prints as "2.4 MB". The unit index stops at GB, so very large
            // sizes stay in GB, for example "2048.0 GB".
            String[] units = {"B", "KB", "MB", "GB"};
            double size = fileSize;
            int unit = 0;
            // Scale down to the largest unit that keeps the value at or above 1.
            for (; size >= 1024.0 && unit < 3; size /= (double) 1024, unit++) {}
            // Bytes print as a whole number. Larger units use one decimal with Locale.US, so the
            // decimal point is a dot whatever the device locale.
            sizeText = (unit == 0 ? String.valueOf((int) size)
                    : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1))) + " "
                    + units[unit];
        }
        // Audio and voice captions drop the type label, giving for example "2:05", the separator,
        // then "1.5 KB".
        if (isMediaAudio(kind)) {
            return formatDuration(message.durationMillis) + " \u00b7 " + sizeText;
        }
        return typeLabel + " \u00b7 " + sizeText;
    }

    /**
     * Converts milliseconds to minutes and seconds, truncating partial seconds and never rolling
     * minutes into hours. 59999 gives "0:59", 125000 gives "2:05", 3600000 gives "60:00", and any
     * negative input gives "0:00".
     */
    public static final String formatDuration(int millis) {
        int seconds = millis / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        // padStart keeps two digits for the seconds, so 5 seconds past the minute prints as "05".
        return seconds / 60 + ":" + StringsKt.padStart(String.valueOf(seconds % 60), 2, '0');
    }

    /**
     * Only AUDIO and VOICE count as audio here. MessageBody uses this check to choose the player
     * or the music card, and describeAttachment uses it to choose the duration caption.
     */
    public static final boolean isMediaAudio(MessageKind kind) {
        return kind == MessageKind.AUDIO || kind == MessageKind.VOICE;
    }
}
