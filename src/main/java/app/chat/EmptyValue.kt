package app.chat

/** The recorder's idle state. */
data object EmptyValue : RecorderState
