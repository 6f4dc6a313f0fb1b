package D1;

import app.call.CallController;

/** Kind 13: on the call executor, tears the ended call's WebRTC resources down. */
public final class CallTeardownTask implements Runnable {
    public final int kind;
    public final CallController call;

    public CallTeardownTask(final int kind, final CallController call) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public void run() {
        call.releaseResources();
    }
}
