package app.chat2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.chat.AccountsEngine;
import app.chat.AttachmentSender;
import app.chat.ChatRepository;
import app.chat.EmptyValue;
import app.chat.PlaybackViewModel;
import app.chat.Recording;
import app.chat.StagedFiles;
import app.chat.VoiceRecorder;
import app.chat.VoiceRecorderStart;

import kotlin.collections.EmptyList;

import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import android.net.Uri;

import app.chat.RecordingResult;
import app.chat.ui.ChatAction;
import app.model.ChatMessage;
import app.model.MessageId;

import kotlinx.coroutines.Job;

import errors.ExceptionUtils;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Readers get UI state through uiStateFlow, a read-only wrapper over uiState. The methods below
 * write uiState directly.
 */
public final class ChatViewModel extends ViewModel {
    public final ChatRepository chatRepository;
    public final AttachmentSender messageRepository;
    public final StagedFiles fileStager;
    public final AccountsEngine coreEngine;
    public final VoiceRecorder voiceRecorder;
    public final PlaybackViewModel voicePlayer;
    public final StateFlow recordingState;
    public final StateFlow playbackState;
    public final MutableStateFlow<ConversationState> uiState;
    public final StateFlow uiStateFlow;
    public int sequence;

    public ChatViewModel(ChatRepository chatRepository, AttachmentSender messageRepository,
            StagedFiles fileStager, AccountsEngine coreEngine, VoiceRecorder voiceRecorder,
            PlaybackViewModel voicePlayer) {
        super();
        this.chatRepository = chatRepository;
        this.messageRepository = messageRepository;
        this.fileStager = fileStager;
        this.coreEngine = coreEngine;
        this.voiceRecorder = voiceRecorder;
        this.voicePlayer = voicePlayer;
        this.recordingState = voiceRecorder.stateStore;
        this.playbackState = voicePlayer.stateFlow;
        this.sequence = 0;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ConversationState(4095));
        this.uiState = flow;
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
        // This job is launched from the constructor, so it starts before initialize() is called.
        // It ends when the view model scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitForSignalLambda(this));
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEntryJob(this, null));
    }

    /**
     * Two jobs: the header (refresh) and the messages. The messages job marks them seen once they
     * are loaded, in the same coroutine.
     */
    public final void initialize() {
        refresh();
        reload();
    }

    /** Loads the messages again (and marks them seen). */
    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListJob(this, null));
    }

    public final void startRecording() {
        VoiceRecorder voiceRecorder = this.voiceRecorder;
        MutableStateFlow flow = voiceRecorder.stateFlow;
        // A call made while already recording returns here and leaves the current recorder and
        // file untouched.
        if (flow.getValue() instanceof Recording) {
            return;
        }
        File cache = new File(voiceRecorder.context.getCacheDir(), "voice");
        // The result of mkdirs() is ignored. If the directory is missing, the recorder setup below
        // throws and the catch resets the state.
        cache.mkdirs();
        StringBuilder sb = new StringBuilder("voice_");
        sb.append(System.currentTimeMillis());
        sb.append(".m4a");
        File file = new File(cache, sb.toString());
        MediaRecorder recorder = null;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            recorder.setAudioEncodingBitRate(32000);
            recorder.setAudioSamplingRate(44100);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // These fields are assigned only after start() returns, so a throw during setup leaves
            // them with their previous values.
            voiceRecorder.mediaRecorder = recorder;
            voiceRecorder.outputFile = file;
            // elapsedRealtime is monotonic, so durations measured from it ignore wall-clock
            // changes, unlike the timestamp in the file name.
            voiceRecorder.startTime = SystemClock.elapsedRealtime();
            voiceRecorder.amplitudes.clear();
            // The first published state has 0 elapsed time and no samples, matching the amplitude
            // list just cleared.
            flow.setValue(new Recording(0L, EmptyList.INSTANCE));
            voiceRecorder.sampler = BuildersKt.launch(voiceRecorder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceRecorderStart(voiceRecorder, null));
        } catch (Throwable error) {
            // Release errors are logged and swallowed, so the reset below always runs. The
            // recorder made here is the one released, and its unfinished file is deleted.
            try {
                if (recorder != null) {
                    recorder.release();
                }
            } catch (Throwable releaseError) {
                ExceptionUtils.log(releaseError);
            }
            file.delete();
            // After any failure the recorder fields are null and the state is EmptyValue, so the
            // UI does not stay in a recording state.
            voiceRecorder.mediaRecorder = null;
            voiceRecorder.outputFile = null;
            flow.setValue(EmptyValue.INSTANCE);
        }
    }

    public final void resetState() {
        MutableStateFlow flow;
        Object value;
        // Retries until the update is applied without a concurrent change in between.
        do {
            flow = this.uiState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConversationState.copy((ConversationState) value, null, null, null, null, false, false, null, null, null, false, 0L, 3583)));
    }

    /** The chat id whose events the open chat follows; a new open cancels the previous one's. */
    private Job refreshJob;
    /** The message that the forward-target list was opened for. */
    private int forwardMessageId;

    /**
     * Opens the chat: resets to the loading state, loads header and messages, and follows the
     * chat's events (only this chat's: the previous follower is cancelled).
     */
    public final void open(int chatId) {
        this.sequence = chatId;
        this.uiState.setValue(new ConversationState(4093));
        initialize();
        Job previous = this.refreshJob;
        if (previous != null) {
            previous.cancel((java.util.concurrent.CancellationException) null);
        }
        this.refreshJob = launch(new RefreshJob(this, chatId, null));
    }

    /** The draft as typed: shown at once, saved in the chat on the IO dispatcher. */
    public final void setDraft(String text) {
        boolean canSend = !StringsKt.isBlank(text);
        update(state -> ConversationState.copy(state, null, null, null, text, canSend, false, null, null, null, false, 0L, 4047));
        launch(new LoadNameLambda(this, text));
    }

    /** Sends the draft (as a reply when one is set); nothing while sending or for a blank draft. */
    public final void send() {
        ConversationState state = this.uiState.getValue();
        if (state.sending || StringsKt.isBlank(state.draft)) {
            return;
        }
        update(current -> ConversationState.copy(current, null, null, null, null, false, true, null, null, null, false, 0L, 4031));
        launch(new ReloadSuspendLambda(state, this, state.draft));
    }

    /** Replies to the message with the next text sent. */
    public final void reply(ChatMessage message) {
        update(state -> ConversationState.copy(state, null, null, null, null, false, false, message, null, null, false, 0L, 3967));
    }

    public final void cancelReply() {
        update(state -> ConversationState.copy(state, null, null, null, null, false, false, null, null, null, false, 0L, 3967));
    }

    /** Closes the message info (= resetState). */
    public final void dismissInfo() {
        resetState();
    }

    /** Opens the forward-target list for the message. */
    public final void showForwardTargets(int messageId) {
        this.forwardMessageId = messageId;
        launch(new UpdateStateJob(this, null));
    }

    /** Forwards the message the list was opened for to the chat. */
    public final void forward(int chatId) {
        launch(new ForwardJob(this, this.forwardMessageId, chatId, null));
    }

    public final void dismissForwardTargets() {
        update(state -> ConversationState.copy(state, null, null, null, null, false, false, null, kotlin.collections.EmptyList.INSTANCE, null, false, 0L, 3839));
    }

    public final void showMessageInfo(int messageId) {
        launch(new SetTitleJob(this, messageId, null));
    }

    public final void editMessage(ChatMessage message, String text) {
        launch(new RenameEntryJob(this, message, text, null));
    }

    public final void deleteForEveryone(java.util.List<MessageId> messageIds) {
        launch(new InsertPagesJob(this, messageIds, null));
    }

    public final void deleteLocally(java.util.List<MessageId> messageIds) {
        launch(new RemovePagesJob(this, messageIds, null));
    }

    public final void applyChatAction(ChatAction action) {
        launch(new ApplyPageModeJob(action, this, null));
    }

    public final void downloadFull(int messageId) {
        launch(new DeletePageJob(this, messageId, null));
    }

    public final void sendImage(Uri uri) {
        launch(new LoadUriImageLambda(this, uri));
    }

    public final void togglePlayback(int messageId, String path) {
        this.voicePlayer.toggle(new MessageId(messageId), path);
    }

    public final void seekPlayback(int messageId, long positionMillis) {
        this.voicePlayer.seek(new MessageId(messageId), positionMillis);
    }

    public final void cancelRecording() {
        this.voiceRecorder.cancel();
    }

    /** Stops the recorder and sends what it recorded as a voice message. */
    public final void stopAndSendRecording() {
        RecordingResult result = this.voiceRecorder.stop();
        if (result != null) {
            launch(new LoadVoiceLambda(this, result));
        }
    }

    private Job launch(kotlin.jvm.functions.Function2 job) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    private void update(java.util.function.UnaryOperator<ConversationState> change) {
        ConversationState value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, change.apply(value)));
    }
}
