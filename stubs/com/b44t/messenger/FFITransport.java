// Messaging-core stand-in: the transport between Rpc and the accounts' JSON-RPC instance.
package com.b44t.messenger;

public class FFITransport {
    private final DcJsonrpcInstance instance;

    public FFITransport(DcJsonrpcInstance instance) {
        this.instance = instance;
    }

    /** The instance that serves the calls of chat.delta.rpc.Rpc. */
    public DcJsonrpcInstance getInstance() {
        return instance;
    }
}
