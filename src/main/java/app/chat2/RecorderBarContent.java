/*
 * Holds a frozen set of input bar arguments so MessageMediaContent can be composed again with
 * exactly those values. The fields match, in constructor order, the first eleven arguments of
 * MessageMediaContent, the same order ChatInputContent uses at its own call, so a replay draws the
 * bar as it was when the instance was made.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs MessageComponents.MessageMediaContent with the eleven values it captured. The trailing
 * int of the constructor is ignored. obj2 is cast to Integer but its value goes unused, and the
 * call always passes RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class RecorderBarContent implements Function2 {
    public final String $draft;
    public final Function1 $onDraftChange;
    public final Function0 $onSend;
    public final Function0 $onAttach;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isRecording;
    /**
     * A snapshot taken at construction; a replay shows this same elapsed time until a new instance
     * is created.
     */
    public final long $recordingElapsedMillis;
    public final Function0 $onStartRecording;
    public final Function0 $onStopRecording;
    public final Function0 $onCancelRecording;

    /**
     * Argument order must match MessageMediaContent. Swapping the three booleans, for enabled,
     * loading and recording, would still compile but would mis-wire the bar.
     */
    public RecorderBarContent(String str, Function1 onDraftChange, Function0 onSend, Function0 onAttach, boolean z, boolean z2, boolean z3, long j, Function0 onStartRecording, Function0 onStopRecording, Function0 onCancelRecording, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.$draft;
        Function1 function1 = this.$onDraftChange;
        Function0 action = this.$onSend;
        Function0 action2 = this.$onAttach;
        boolean z = this.$isEnabled;
        boolean z2 = this.$isLoading;
        boolean z3 = this.$isRecording;
        long j = this.$recordingElapsedMillis;
        Function0 action3 = this.$onStartRecording;
        Function0 action4 = this.$onStopRecording;
        Function0 action5 = this.$onCancelRecording;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Each captured value goes back in its original position, so the draft and all five
        // callbacks keep their roles.
        MessageComponents.MessageMediaContent(str, function1, action, action2, z, z2, z3, j, action3, action4, action5, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
