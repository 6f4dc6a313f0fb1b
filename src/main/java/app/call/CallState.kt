/*
 * Call events that carry no data, each a singleton object passed to CallController.dispatch.
 */
package app.call

/** An event for [CallController.dispatch]. */
interface CallState

data object CallStarted : CallState

data object CallDeclined : CallState

data object HangUp : CallState

data object CallMuted : CallState

data object CallVideoToggled : CallState
