// org.webrtc stand-in (plain device and network): key/value constraints, kept as given.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Constraints for sources and offers. A plain device honours every one, so they are only kept. */
public class MediaConstraints {
    /** One constraint. */
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
}
