// Compose stand-in: an unidentified result of CallbackDispatch's kind 22 under the name items.ChatLoadResult (a DisposableEffectResult that disposes nothing).
package items;

public final class ChatLoadResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
