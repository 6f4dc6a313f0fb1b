// Compose stand-in: the shrinker's merged placement lambda under the name items.PlacementBlock (kind 3 places nothing).
package items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Unit> {
    private final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
