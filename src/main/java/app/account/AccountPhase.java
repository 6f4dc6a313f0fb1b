package app.account;

/**
 * The phase of an account setup (onboarding, second device): idle, working, failed or done.
 */
public interface AccountPhase {
}
