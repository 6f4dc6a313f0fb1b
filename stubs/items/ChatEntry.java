// Compose stand-in: an unidentified payload type of CallbackDispatch's kinds 21-25 under the name items.ChatEntry (only its type is used).
package items;

public final class ChatEntry {
}
