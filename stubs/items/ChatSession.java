// Compose stand-in: an unidentified payload of CallbackDispatch's kind 21 under the name items.ChatSession: a registry of items and an active flag.
package items;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class ChatSession {
    public static final class Registry {
        public final List<ChatItem> items = new ArrayList<>();

        public void register(ChatItem item) {
            items.add(item);
        }
    }

    public final Registry registry = new Registry();
    public final MutableState active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
