package app.theme;

/**
 * Light or dark appearance: follow the system, or always light, or always dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
