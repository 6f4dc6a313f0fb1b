// Compose stand-in: ui's CacheDrawScope (size and layout direction of the drawn node; onDrawBehind spelled drawWith) under the name the decompiled files use. Nothing draws.
package drawcache;

import kotlin.jvm.functions.Function1;

public class LayoutScope {
    public final Context context;

    public LayoutScope(Context context) {
        this.context = context;
    }

    /** onDrawBehind(block): the result keeps the block to run at draw time. */
    public DrawResult drawWith(Function1<Object, ?> block) {
        return new DrawResult(block);
    }

    /** The node being drawn: its packed size and layout direction. */
    public interface Context {
        long size();

        Object getLayoutDirection();
    }

    /** ui's DrawResult. */
    public static final class DrawResult {
        public final Function1<Object, ?> block;

        public DrawResult(Function1<Object, ?> block) {
            this.block = block;
        }
    }
}
