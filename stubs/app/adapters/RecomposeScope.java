// Compose stand-in: the runtime's restart scope under the name app.adapters.RecomposeScope; block is the restart lambda.
package app.adapters;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends U.s0_2 {
    /** the lambda that would run the group again (kept only: the stand-in composes the whole root again) */
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        super.updateScope(block);
        this.block = block;
    }
}
