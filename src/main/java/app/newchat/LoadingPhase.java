package app.newchat;

/** A chat is being created: the form is locked. */
public final class LoadingPhase implements NewChatPhase {
    public static final LoadingPhase INSTANCE = new LoadingPhase();

    private LoadingPhase() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
