/*
 * Calls one of several view-model setters on the receiver that FunctionReferenceImpl holds,
 * choosing the setter by kind and passing the single argument cast to String. The superclass gets
 * the arity, receiver, owner, name, signature and flags. invoke always returns Unit.
 */
package lambdas;

import app.chat.ui.ConversationViewModel;
import app.transfer.SecondDeviceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument view-model methods (Function1), by kind: 6
 * ConversationViewModel.setQuery, 20 SecondDeviceViewModel.setPassphrase, 21 and 22
 * SecondDeviceViewModel.setPayload.
 */
public final class OneArgReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 21 and 22 have no case of their own and fall to the default branch, so any kind
        // other than 6 and 20 calls setPayload.
        switch (kind) {
            case 6:
                ((ConversationViewModel) receiver).setQuery((String) value);
                break;
            case 20:
                ((SecondDeviceViewModel) receiver).setPassphrase((String) value);
                break;
            default:
                ((SecondDeviceViewModel) receiver).setPayload((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
