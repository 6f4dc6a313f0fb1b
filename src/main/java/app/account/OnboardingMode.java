package app.account;

/**
 * How the account is set up: a new profile on a relay, an e-mail sign-in, or a scanned QR code.
 */
public enum OnboardingMode {
    INSTANT,
    EMAIL,
    QR
}
