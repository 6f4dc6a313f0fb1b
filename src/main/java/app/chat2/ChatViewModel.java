package app.chat2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flows.StateFlows;

import app.chat.AccountsEngine;
import app.chat.AttachmentSender;
import app.chat.ChatRepository;
import app.chat.EmptyValue;
import app.chat.PlaybackViewModel;
import app.chat.Recording;
import app.chat.StagedFiles;
import app.chat.VoiceRecorder;
import app.chat.VoiceRecorderStart;

import coroutines.CoroutineBuilders;

import kotlin.collections.EmptyList;

import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import errors.ExceptionUtils;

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
    public final MutableStateFlow uiState;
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
        MutableStateFlow flow = StateFlows.create(new ConversationState(4095));
        this.uiState = flow;
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
        // This job is launched from the constructor, so it starts before initialize() is called.
        // It ends when the view model scope is cancelled.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new WaitForSignalLambda(this, null), 3);
    }

    public final void refresh() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadEntryJob(this, null), 3);
    }

    /**
     * Three separate jobs are launched. refresh() is launched first, but nothing here makes the
     * list or save jobs wait for it to finish.
     */
    public final void initialize() {
        refresh();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadListJob(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveEntriesJob(this, null), 3);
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
        try {
            MediaRecorder recorder = new MediaRecorder();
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
            voiceRecorder.sampler = CoroutineBuilders.launch(voiceRecorder.scope, null, null, new VoiceRecorderStart(voiceRecorder, null), 3);
        } catch (Throwable error) {
            // Release errors are logged and swallowed, so the reset below always runs.
            try {
                MediaRecorder mediaRecorder = voiceRecorder.mediaRecorder;
                if (mediaRecorder != null) {
                    mediaRecorder.release();
                }
            } catch (Throwable releaseError) {
                ExceptionUtils.log(releaseError);
            }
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
}
