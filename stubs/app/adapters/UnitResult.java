// Compose stand-in: the runtime's DisposableEffectScope under the name app.adapters.UnitResult.
package app.adapters;

public final class UnitResult extends androidx.compose.runtime.DisposableEffectScope {
}
