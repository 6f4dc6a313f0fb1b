// Stand-in: an unidentified receiver of values (CallbackDispatch's kind 11; not the app's chat view model) under the name the decompiled files use.
package app.adapters;

public class ChatViewModel {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
