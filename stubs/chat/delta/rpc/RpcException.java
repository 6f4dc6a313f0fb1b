// Messaging-core stand-in: the failure an RPC call reports, with its message.
package chat.delta.rpc;

public class RpcException extends RuntimeException {
    public RpcException(String message) {
        super(message);
    }
}
