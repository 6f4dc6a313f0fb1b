// Compose stand-in: a DisposableEffectResult that does nothing on dispose (NavHost's lifecycle-owner effect) under the name the decompiled files use.
package screens;

public final class EmptyState implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
