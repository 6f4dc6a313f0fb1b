// Media stand-in: an event handed to each listener of a listener set (media3's ListenerSet.Event).
package mediautil;

public interface ListenerEvent {
    void invoke(Object listener);
}
