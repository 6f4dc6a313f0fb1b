package app.account;

/**
 * Nothing is running and no error is shown.
 */
public final class IdlePhase implements ScreenUiState {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
