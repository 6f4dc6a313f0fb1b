// Compose stand-in: an unidentified payload of CallbackDispatch's kinds 22-25 under the name items.ChatList: a node with entries and children.
package items;

import java.util.ArrayList;
import java.util.List;

public final class ChatList {
    public final List<Object> entries = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
}
