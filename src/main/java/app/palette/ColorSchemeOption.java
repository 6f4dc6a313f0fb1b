package app.palette;

/**
 * The colour scheme: the system's dynamic colours or one of the two fixed palettes.
 */
public enum ColorSchemeOption {
    Dynamic,
    DeltaGreen,
    DeltaBlue
}
