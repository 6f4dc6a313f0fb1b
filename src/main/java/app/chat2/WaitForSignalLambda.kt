package app.chat2

/** Collects the view model's recording state for as long as the coroutine runs. */
internal class WaitForSignalLambda(
    private val owner: ChatViewModel,
) : ForwardState {
    override suspend operator fun invoke() {
        val recording = owner.recordingState
        // collect suspends here until the flow ends or the coroutine is cancelled.
        recording.collect(SignalCollector(owner))
    }
}
