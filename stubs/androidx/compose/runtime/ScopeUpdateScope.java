// Compose stand-in: the runtime's ScopeUpdateScope, what endRestartGroup returns to take the body's restart lambda.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    /** Keeps the lambda that would run the group again; the stand-in composes its whole root again instead. */
    void updateScope(Function2 block);
}
