// Compose stand-in: the runtime's DisposableEffectResult, what a DisposableEffect body returns (run when the effect leaves).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
