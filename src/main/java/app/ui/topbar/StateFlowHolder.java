package app.ui.topbar;

/**
 * The holder that a top bar's account button captures (OnboardingLambda kind 1, which no screen
 * calls); only its type is read.
 */
public final class StateFlowHolder {
}
