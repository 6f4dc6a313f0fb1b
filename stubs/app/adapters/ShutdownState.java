// Compose stand-in: the runtime's Recomposer.State under the name app.adapters.ShutdownState (the files use ShutDown only).
package app.adapters;

public enum ShutdownState {
    ShutDown
}
