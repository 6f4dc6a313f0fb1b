// Media stand-in: media3's Player.Listener under the name the files use (s = onPlaybackStateChanged, A = onIsPlayingChanged).
package O1;

public interface L_2 {
    default void s(int playbackState) {
    }

    default void A(boolean isPlaying) {
    }
}
