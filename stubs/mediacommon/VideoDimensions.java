// Media stand-in: media3's VideoSize under a second name, on O1.d0_2.
package mediacommon;

public class VideoDimensions extends O1.d0_2 {
    public VideoDimensions(int width, int height) {
        super(width, height);
    }
}
