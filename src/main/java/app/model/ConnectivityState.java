/*
 * The four connectivity states an AccountInfo can carry, from NOT_CONNECTED to CONNECTED.
 */
package app.model;

public enum ConnectivityState {
    NOT_CONNECTED,
    CONNECTING,
    WORKING,
    CONNECTED;
}
