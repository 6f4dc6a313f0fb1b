/*
 * Continuation state for VoiceRecorder.sampleAmplitudes. On resumption it stores the result, flags
 * itself as resumed and calls sampleAmplitudes again with itself, so that function carries on from
 * this state.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final VoiceRecorder owner;
    public Object result;
    public int resumeFlags;

    public ContinuationWrapper(VoiceRecorder voiceRecorder, ContinuationImpl completion) {
        super(completion);
        owner = voiceRecorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.resumeFlags |= -2147483648;
        return VoiceRecorder.sampleAmplitudes(owner, this);
    }
}
