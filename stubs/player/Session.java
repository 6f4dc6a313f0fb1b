// Media stand-in: media3's PlayerId (which player a DRM session manager serves).
package player;

public final class Session {
    public final String name;

    public Session(String name) {
        this.name = name;
    }
}
