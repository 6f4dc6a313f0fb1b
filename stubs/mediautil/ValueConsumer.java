// Media stand-in: media3's Consumer (accept a value) under the name the files use.
package mediautil;

public interface ValueConsumer {
    void accept(Object value);
}
