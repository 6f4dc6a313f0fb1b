// Messaging-core stand-in: the address and password entered for a login.
package chat.delta.rpc.types;

public class EnteredLoginParam {
    public String addr;
    public String password;
}
