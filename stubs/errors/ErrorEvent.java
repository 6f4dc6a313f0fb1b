// Stand-in: an unidentified event (CallbackDispatch's kind 28 hands it to an ErrorHandler) under the name the decompiled files use.
package errors;

public class ErrorEvent {
}
