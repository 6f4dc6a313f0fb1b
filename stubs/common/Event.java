// Media stand-in: media3's Consumer under the DRM dispatcher's name; the same type as mediautil.ValueConsumer.
package common;

public interface Event extends mediautil.ValueConsumer {
}
