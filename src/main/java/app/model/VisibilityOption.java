package app.model;

/**
 * What a notification shows: sender and text, the sender's name only, or nothing.
 */
public enum VisibilityOption {
    ALL,
    NAME_ONLY,
    NOTHING
}
