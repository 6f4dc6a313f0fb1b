// Compose stand-in: an unidentified suspend block of CallbackDispatch's kind 7 under the name effects.CollectEffect (nothing identifies what it collects: it completes at once).
package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectEffect implements Function2<Object, Object, Object> {
    public final Object node;
    public final components.NavGraphBuilder builder;

    public CollectEffect(Object node, components.NavGraphBuilder builder, Object completion) {
        this.node = node;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
