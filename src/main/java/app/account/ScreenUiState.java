package app.account;

/**
 * The onboarding screen's name for an account-setup phase.
 */
public interface ScreenUiState extends AccountPhase {
}
