// Stand-in: an unidentified handler of ErrorEvents (CallbackDispatch's kinds 0 and 28) under the name the decompiled files use.
package errors;

public interface ErrorHandler {
    void handle(ErrorEvent event);
}
