package G;

import app.chat2.ChatViewModel;

import kotlin.Unit;

/**
 * Bound references to no-argument view-model methods (Function0), by kind: 12
 * dismissForwardTargets, 13 cancelReply, 14 send, 15 stopAndSendRecording, 16 cancelRecording,
 * 17 dismissInfo (ChatViewModel).
 */
public final class q_2 extends q5.h_2 implements functions.Action {
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: ((ChatViewModel) i).dismissForwardTargets(); break;
            case 13: ((ChatViewModel) i).cancelReply(); break;
            case 14: ((ChatViewModel) i).send(); break;
            case 15: ((ChatViewModel) i).stopAndSendRecording(); break;
            case 16: ((ChatViewModel) i).cancelRecording(); break;
            case 17: ((ChatViewModel) i).dismissInfo(); break;
            default: throw new IllegalStateException("q_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
