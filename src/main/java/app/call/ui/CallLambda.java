/*
 * A bound method reference whose invoke calls importStagedFile on its receiver, cast to
 * SecondDeviceViewModel.
 */
package app.call.ui;

import app.transfer.SecondDeviceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view-model methods without arguments (Function0). Kind 29:
 * SecondDeviceViewModel.importStagedFile.
 */
public final class CallLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which keeps
     * them for the reference's reflection and equality.
     */
    public CallLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The call is made whatever the kind, and the cast throws ClassCastException if the receiver
     * is not a SecondDeviceViewModel.
     */
    @Override
    public Object invoke() {
        ((SecondDeviceViewModel) receiver).importStagedFile();
        return Unit.INSTANCE;
    }
}
