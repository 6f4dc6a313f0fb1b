// Compose stand-in: the runtime's restart scope, what endRestartGroup hands back; block is the restart lambda.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    /** the lambda that would run the group again (kept only: the stand-in composes the whole root again) */
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
