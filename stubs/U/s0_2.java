// Compose stand-in: the runtime's restart scope (ScopeUpdateScope) under the short name the files use; d is the restart lambda.
package U;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class s0_2 implements ScopeUpdateScope {
    /** the lambda that would run the group again (kept only: the stand-in composes the whole root again) */
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
