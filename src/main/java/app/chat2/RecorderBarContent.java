package app.chat2;

/**
 * Re-runs MessageComponents.MessageMediaContent with the eleven values it captured. The trailing
 * int of the constructor is ignored. obj2 is cast to Integer but its value goes unused, and the
 * call always passes U.b_2.x(1).
 */
public final class RecorderBarContent implements p5.e_2 {
    public final String $draft;
    public final p5.c_2 $onDraftChange;
    public final p5.a_2 $onSend;
    public final p5.a_2 $onAttach;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isRecording;
    public final long $recordingElapsedMillis;
    public final p5.a_2 $onStartRecording;
    public final p5.a_2 $onStopRecording;
    public final p5.a_2 $onCancelRecording;

    public RecorderBarContent(String str, p5.c_2 onDraftChange, p5.a_2 onSend, p5.a_2 onAttach, boolean z, boolean z2, boolean z3, long j, p5.a_2 onStartRecording, p5.a_2 onStopRecording, p5.a_2 onCancelRecording, int i) {
        this.$draft = str;
        this.$onDraftChange = onDraftChange;
        this.$onSend = onSend;
        this.$onAttach = onAttach;
        this.$isEnabled = z;
        this.$isLoading = z2;
        this.$isRecording = z3;
        this.$recordingElapsedMillis = j;
        this.$onStartRecording = onStartRecording;
        this.$onStopRecording = onStopRecording;
        this.$onCancelRecording = onCancelRecording;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).getClass();
        String str = this.$draft;
        p5.c_2 function1 = this.$onDraftChange;
        p5.a_2 action = this.$onSend;
        p5.a_2 action2 = this.$onAttach;
        boolean z = this.$isEnabled;
        boolean z2 = this.$isLoading;
        boolean z3 = this.$isRecording;
        long j = this.$recordingElapsedMillis;
        p5.a_2 action3 = this.$onStartRecording;
        p5.a_2 action4 = this.$onStopRecording;
        p5.a_2 action5 = this.$onCancelRecording;
        int changed = U.b_2.x(1);
        MessageComponents.MessageMediaContent(str, function1, action, action2, z, z2, z3, j, action3, action4, action5, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
