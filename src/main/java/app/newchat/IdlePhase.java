package app.newchat;

/** Nothing running: the form is editable. */
public final class IdlePhase implements NewChatPhase {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
