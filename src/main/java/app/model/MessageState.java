/*
 * Message states: UNDEFINED, three IN_ states and six OUT_ states.
 */
package app.model;

public enum MessageState {
    UNDEFINED,
    IN_FRESH,
    IN_NOTICED,
    IN_SEEN,
    OUT_PREPARING,
    OUT_DRAFT,
    OUT_PENDING,
    OUT_FAILED,
    OUT_DELIVERED,
    OUT_MDN_RCVD;
}
