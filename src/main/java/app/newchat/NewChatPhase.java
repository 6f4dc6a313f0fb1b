package app.newchat;

/** What the new-chat screen is doing: IdlePhase, LoadingPhase, CreatedPhase or ErrorPhase. */
public interface NewChatPhase {
}
