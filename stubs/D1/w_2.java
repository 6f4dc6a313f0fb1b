// Stand-in: emoji2's EmojiCompat config over a font-request loader under the name the files use.
package D1;

public final class w_2 {
    public final v_2 loader;

    public w_2(v_2 loader) {
        this.loader = loader;
    }
}
