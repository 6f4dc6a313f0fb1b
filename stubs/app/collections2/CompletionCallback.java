// Stand-in: an unidentified completion callback (CallbackDispatch's kind 11) under the name the decompiled files use.
package app.collections2;

public interface CompletionCallback {
    void complete(Object value);
}
