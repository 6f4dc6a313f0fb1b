// Compose stand-in: an unidentified suspend block of CallbackDispatch's kind 22 under the name items.ChatLoadAction (nothing identifies what it loads: it completes at once).
package items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatLoadAction implements Function2<Object, Object, Object> {
    public final ChatList list;

    public ChatLoadAction(ChatList list, Object completion) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
