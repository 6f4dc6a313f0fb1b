/*
 * The five states of a message's download: done, available, failure, undecipherable or in
 * progress.
 */
package app.model;

public enum DownloadState {
    DONE,
    AVAILABLE,
    FAILURE,
    UNDECIPHERABLE,
    IN_PROGRESS;
}
