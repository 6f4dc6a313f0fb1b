// Media stand-in: media3's Format.Builder (t = width, u = height, m = sample MIME type).
package O1;

public class p_2 {
    public int t = -1;
    public int u = -1;
    public String m;
}
