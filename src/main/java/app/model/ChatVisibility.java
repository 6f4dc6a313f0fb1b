/*
 * The three visibility states a chat can have: normal, archived or pinned.
 */
package app.model;

public enum ChatVisibility {
    NORMAL,
    ARCHIVED,
    PINNED;
}
