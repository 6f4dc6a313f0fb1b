package app.chat;

/** The voice recorder's state: EmptyValue (idle) or Recording. */
public interface RecorderState {
}
