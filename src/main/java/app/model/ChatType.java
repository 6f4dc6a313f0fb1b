/*
 * Enumerates chat types: UNDEFINED, single, group, mailing-list and broadcast chats.
 */
package app.model;

public enum ChatType {
    UNDEFINED,
    SINGLE,
    GROUP,
    MAILING_LIST,
    BROADCAST_OUT,
    BROADCAST_IN;
}
