// Compose stand-in: the draw-cache's onDrawBehind block wrapper under the name rendering.LazyHost (kind, block); the block runs when asked to draw.
package rendering;

import kotlin.jvm.functions.Function1;

public final class LazyHost implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public LazyHost(int kind, Object block) {
        this.kind = kind;
        this.block = (Function1<Object, ?>) block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
