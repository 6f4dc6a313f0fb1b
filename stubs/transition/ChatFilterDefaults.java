// Compose stand-in: animation-core's IntSize.VectorConverter under the name transition.ChatFilterDefaults.DEFAULT (a marker: nothing animates).
package transition;

public final class ChatFilterDefaults {
    public static final ChatFilterDefaults DEFAULT = new ChatFilterDefaults();

    private ChatFilterDefaults() {
    }
}
