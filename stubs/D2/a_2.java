// Media stand-in: media3's frame release info (b = release time in ns, written by the release decision).
package D2;

public class a_2 {
    public long b;
}
