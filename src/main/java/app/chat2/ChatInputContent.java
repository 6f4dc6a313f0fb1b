/*
 * Every callback handed down is cached in a composer slot and rebuilt only when the objects it
 * captures report a new instance; on the first pass each slot holds Composer.Companion.getEmpty().
 * Slots are positional, so the sequence of changed, changedInstance and rememberedValue calls must
 * stay the same on every pass, or later reads would pick up another callback's value. Nodes nest:
 * each startReusableNode is paired with an endNode in reverse order, and the box must be closed
 * before the reply preview and input bar are emitted so they become siblings inside the column.
 */
package app.chat2;

import A5.OneArgViewModelRef;

import E4.d0_2;

import G.NoArgViewModelRef;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.model.ChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import recording.PickAndSendAction;

import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;

import androidx.compose.foundation.layout.PaddingValues;
import u.W_2;

/**
 * Chat screen body: a column holding a weighted box, then the reply preview, then
 * MessageMediaContent. The box shows either the progress indicator or the message list, chosen by
 * loading. Every field is captured from the enclosing screen and only read here.
 */
public final class ChatInputContent implements Function3 {
    /**
     * Forwarded only to LazyColumnContent, and not part of the key that decides when that content
     * is rebuilt.
     */
    public final MutableState $attachState;
    /**
     * Wrapped by PickAttachmentAction variant 0 into the attach callback; a new instance rebuilds
     * that callback.
     */
    public final c.e_2 $attachmentLauncher;
    /**
     * Read for loading, replyingTo, draft, canSend, sending, recording and recordElapsedMillis,
     * and part of the key for the list content.
     */
    public final MutableState $conversationState$delegate;
    /**
     * Only passed on to LazyColumnContent; a change reported for it rebuilds that content.
     */
    public final State $draftState$delegate;
    public final Context $context;
    /**
     * Captured by PickAndSendAction together with the context, the view model and the recording
     * tick state to form the start recording callback.
     */
    public final c.e_2 $micLauncher;
    /**
     * Like the next field, only forwarded to LazyColumnContent.
     */
    public final MutableState $pendingAttachOnly$delegate;
    public final MutableState $pendingAttachments$delegate;
    /**
     * Passed only into PickAndSendAction and never read here.
     */
    public final MutableState $recordingTick$delegate;
    /**
     * Handed to d0_2.a next to the list content; it is not read in this class.
     */
    public final LazyListState $sheetState;
    /**
     * Target of every method reference built below and captured by the list content; a new
     * instance rebuilds each cached callback that holds it.
     */
    public final ChatViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations: stateValue2, stateValue3
     * and stateValue4 become $attachState, $pendingAttachments$delegate and
     * $pendingAttachOnly$delegate, and mutableStateHolder2 becomes $recordingTick$delegate.
     */
    public ChatInputContent(ChatViewModel chatViewModel, c.e_2 menuState, Context context, c.e_2 menuState2, LazyListState modalSheetState, MutableState mutableStateHolder, State stateValue, MutableState stateValue2, MutableState stateValue3, MutableState stateValue4, MutableState mutableStateHolder2) {
        this.viewModel = chatViewModel;
        this.$attachmentLauncher = menuState;
        this.$context = context;
        this.$micLauncher = menuState2;
        this.$sheetState = modalSheetState;
        this.$conversationState$delegate = mutableStateHolder;
        this.$draftState$delegate = stateValue;
        this.$attachState = stateValue2;
        this.$pendingAttachments$delegate = stateValue3;
        this.$pendingAttachOnly$delegate = stateValue4;
        this.$recordingTick$delegate = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // A null innerPadding throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // When the caller left the paddingValues bits at 0, the composer is asked directly: 4
        // marks a change and 2 marks the same value.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        int i2 = i;
        boolean z = false;
        // The body is skipped only when the flags masked with 19 equal exactly 18. For example i =
        // 0 with unchanged padding becomes 2, and 2 & 19 = 2, so the body still runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // Padding is applied on top of the fill modifier, so the column takes all available
            // space while keeping its children inside innerPadding.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(fillModifier, paddingValues);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // An existing column node is reused on recomposition, and one is created only while
            // inserting; the setters that follow then push the policy, locals, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when the stored value differs, so
            // an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.collections2.F_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the box all the column height left after the reply
            // preview and input bar are measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            D0.Q_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                app.collections2.F_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            MutableState conversationState = this.$conversationState$delegate;
            // Read once per pass; the value picks which replace group is opened below.
            boolean isLoading = ((ConversationState) conversationState.getValue()).loading;
            ChatViewModel chatViewModel = this.viewModel;
            Object emptyValue = Composer.Companion.getEmpty();
            State conversation;
            if (isLoading) {
                // The two branches use distinct group keys, so flipping loading drops the other
                // branch's remembered slots instead of reading them as its own.
                composer.startReplaceGroup(-406436801);
                D0.Q_2 centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, centerPolicy, setMeasurePolicy);
                Updater.set(composer, localMap3, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    app.collections2.F_2.o(keyHash3, composer, keyHash3, setKeyHash);
                }
                Updater.set(composer, centerModifier, setModifier);
                // The indicator is centered in a box that fills the weighted area.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                conversation = conversationState;
            } else {
                composer.startReplaceGroup(-406186073);
                float f2 = 8;
                // Padding of 8 on every side around the list, with items spaced 4 apart.
                W_2 contentPadding = new W_2(f2, f2, f2, f2);
                u.g_2 spacing = Arrangement.spacedBy(4);
                boolean conversationChanged = composer.changed(conversationState);
                State draftState = this.$draftState$delegate;
                // A bitwise or runs all three checks on every pass; a short-circuit || would skip
                // later changed calls and leave their slots out of step on the next pass.
                boolean invalid = conversationChanged | composer.changed(draftState) | composer.changedInstance(chatViewModel);
                Object listContent = composer.rememberedValue();
                // The cached content is kept only when no input changed and the slot already holds
                // a value.
                if (!invalid && listContent != emptyValue) {
                    conversation = conversationState;
                } else {
                    // attachState and the two pending states are captured too, but a change in
                    // them alone does not rebuild this content.
                    listContent = new LazyColumnContent(conversationState, chatViewModel, draftState, this.$attachState, this.$pendingAttachments$delegate, this.$pendingAttachOnly$delegate);
                    conversation = conversationState;
                    composer.updateRememberedValue(listContent);
                }
                // The cached content is cast to Function1 and passed together with the fill
                // modifier, spacing, padding and sheet state.
                d0_2.a(24966, 488, composer, null, fillModifier, null, (Function1) listContent, null, spacing, contentPadding, this.$sheetState, false);
                composer.endReplaceGroup();
            }
            // Closes the weighted box, so the children that follow belong to the outer column.
            composer.endNode();
            ChatMessage chatMessage = ((ConversationState) conversation.getValue()).replyingTo;
            boolean changedViewModel = composer.changedInstance(chatViewModel);
            Object cancelReply = composer.rememberedValue();
            if (changedViewModel || cancelReply == emptyValue) {
                // A reference to cancelReply, so the reply preview can dismiss itself through the
                // view model.
                cancelReply = new NoArgViewModelRef(0, chatViewModel, ChatViewModel.class, "cancelReply", "cancelReply()V", 0, 0, 13);
                composer.updateRememberedValue(cancelReply);
            }
            MessageComponents.AnimatedMessageContent(chatMessage, (Function0) cancelReply, composer, 0);
            // A missing store owner throws here, after the reply preview has already been emitted
            // in this pass.
            ViewModelStoreOwner storeOwner = M1.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer);
            // Owners that are HasDefaultViewModelProviderFactory supply their own extras, and any other owner
            // gets CreationExtras.Empty.INSTANCE.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The settings view model is resolved through the Hilt factory against that owner.
            // Only field d of its state is used, as the sixth MessageMediaContent argument.
            State settingsState = d0_2.k(((SettingsViewModel) z4.c_2.M(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner, factory, extras, composer)).uiState, composer);
            String str = ((ConversationState) conversation.getValue()).draft;
            boolean changedViewModel2 = composer.changedInstance(chatViewModel);
            Object setDraft = composer.rememberedValue();
            if (changedViewModel2 || setDraft == emptyValue) {
                // Typed text flows back to the view model through setDraft, and the next pass
                // reads the new draft from the conversation state.
                OneArgViewModelRef functionReference = new OneArgViewModelRef(1, chatViewModel, ChatViewModel.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 0, 8);
                composer.updateRememberedValue(functionReference);
                setDraft = functionReference;
            }
            Function1 onDraftChange = (Function1) setDraft;
            boolean changedViewModel3 = composer.changedInstance(chatViewModel);
            Object send = composer.rememberedValue();
            if (changedViewModel3 || send == emptyValue) {
                send = new NoArgViewModelRef(0, chatViewModel, ChatViewModel.class, "send", "send()V", 0, 0, 14);
                composer.updateRememberedValue(send);
            }
            Function0 onSend = (Function0) send;
            c.e_2 menuState = this.$attachmentLauncher;
            boolean changedLauncher = composer.changedInstance(menuState);
            Object pickAttachment = composer.rememberedValue();
            if (changedLauncher || pickAttachment == emptyValue) {
                // Variant 0 passes ChatAssets.attachmentMimeTypes() to the launcher instead of the
                // wildcard.
                pickAttachment = new PickAttachmentAction(menuState, 0);
                composer.updateRememberedValue(pickAttachment);
            }
            Function0 onAttach = (Function0) pickAttachment;
            // Input is enabled only when canSend is true and sending is false. z
            // starts false, so every other combination leaves it disabled.
            if (((ConversationState) conversation.getValue()).canSend && !((ConversationState) conversation.getValue()).sending) {
                z = true;
            }
            boolean settingsLoading = ((SettingsUiState) settingsState.getValue()).d;
            boolean isRecording = ((ConversationState) conversation.getValue()).recording;
            long recordingElapsedMillis = ((ConversationState) conversation.getValue()).recordElapsedMillis;
            Context context = this.$context;
            // The start callback is rebuilt when the context, view model or mic launcher reports a
            // new instance. The recording tick state is captured but not checked.
            boolean changedContext = composer.changedInstance(context) | composer.changedInstance(chatViewModel);
            c.e_2 menuState2 = this.$micLauncher;
            boolean changedRecording = changedContext | composer.changedInstance(menuState2);
            Object startRecording = composer.rememberedValue();
            if (changedRecording || startRecording == emptyValue) {
                startRecording = new PickAndSendAction(context, chatViewModel, menuState2, this.$recordingTick$delegate);
                composer.updateRememberedValue(startRecording);
            }
            Function0 onStartRecording = (Function0) startRecording;
            boolean changedViewModel4 = composer.changedInstance(chatViewModel);
            Object stopRecording = composer.rememberedValue();
            if (changedViewModel4 || stopRecording == emptyValue) {
                stopRecording = new NoArgViewModelRef(0, chatViewModel, ChatViewModel.class, "stopAndSendRecording", "stopAndSendRecording()V", 0, 0, 15);
                composer.updateRememberedValue(stopRecording);
            }
            Function0 onStopRecording = (Function0) stopRecording;
            boolean changedViewModel5 = composer.changedInstance(chatViewModel);
            Object cancelRecording = composer.rememberedValue();
            if (changedViewModel5 || cancelRecording == emptyValue) {
                cancelRecording = new NoArgViewModelRef(0, chatViewModel, ChatViewModel.class, "cancelRecording", "cancelRecording()V", 0, 0, 16);
                composer.updateRememberedValue(cancelRecording);
            }
            // Passing 0 as the changed flags leaves MessageMediaContent to compare every argument
            // itself.
            MessageComponents.MessageMediaContent(str, onDraftChange, onSend, onAttach, z, settingsLoading, isRecording, recordingElapsedMillis, onStartRecording, onStopRecording, (Function0) cancelRecording, composer, 0);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // Skipping leaves the nodes and remembered slots from the last pass untouched.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
