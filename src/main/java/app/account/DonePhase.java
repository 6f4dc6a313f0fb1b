package app.account;

/**
 * The account is set up; the screen moves on.
 */
public final class DonePhase implements ScreenUiState {
    public static final DonePhase INSTANCE = new DonePhase();

    private DonePhase() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
