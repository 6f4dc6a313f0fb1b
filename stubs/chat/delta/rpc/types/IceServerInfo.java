// Messaging-core stand-in: one ICE server (STUN/TURN) for calls.
package chat.delta.rpc.types;

public class IceServerInfo {
    public final String url;
    public final String username;
    public final String password;

    public IceServerInfo(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
