// Messaging-core stand-in: the RPC client; each call runs in-process on the transport's DcJsonrpcInstance.
package chat.delta.rpc;

import chat.delta.rpc.types.EnteredLoginParam;
import chat.delta.rpc.types.IceServerInfo;
import com.b44t.messenger.DcJsonrpcInstance;
import com.b44t.messenger.FFITransport;

import java.util.List;

/** Failures are {@link RpcException}s with a message. */
public class Rpc {
    private final DcJsonrpcInstance core;

    public Rpc(FFITransport transport) {
        this.core = transport.getInstance();
    }

    /** Adds an account, selects it and returns its id. */
    public Integer addAccount() {
        return core.addAccount();
    }

    public void setConfig(int accountId, String key, String value) {
        core.setConfig(accountId, key, value);
    }

    /** Configures the account with the address and password (no network: any well-formed pair works). */
    public void addOrUpdateTransport(int accountId, EnteredLoginParam param) {
        core.addOrUpdateTransport(accountId, param.addr, param.password);
    }

    /** "dcaccount:HOST" or "dclogin:ADDR?p=PASSWORD". */
    public void addTransportFromQr(int accountId, String qr) {
        core.addTransportFromQr(accountId, qr);
    }

    public void startIo(int accountId) {
        core.startIo(accountId);
    }

    /** The invite code of the account (chat id null or 0) or of one of its groups. */
    public String getChatSecurejoinQrCode(int accountId, Integer chatId) {
        return core.getChatSecurejoinQrCode(accountId, chatId);
    }

    /** Joins through an invite code; returns the chat's id. */
    public Integer secureJoin(int accountId, String qr) {
        return core.secureJoin(accountId, qr);
    }

    /** Writes a backup file into the folder and returns its path. */
    public String exportBackup(int accountId, String folder, String passphrase) {
        return core.exportBackup(accountId, folder, passphrase);
    }

    public void importBackup(int accountId, String path, String passphrase) {
        core.importBackup(accountId, path, passphrase);
    }

    /** The code a second device scans to take over this account. */
    public String provideBackup(int accountId) {
        return core.provideBackup(accountId);
    }

    /** Takes over the account of a second-device code (into this unconfigured account). */
    public void getBackup(int accountId, String qr) {
        core.getBackup(accountId, qr);
    }

    /** Returns the call message's id. */
    public Integer placeOutgoingCall(int accountId, int chatId, String sdpOffer, boolean video) {
        return core.placeOutgoingCall(accountId, chatId, sdpOffer, video);
    }

    public void acceptIncomingCall(int accountId, int msgId, String sdpAnswer) {
        core.acceptIncomingCall(accountId, msgId, sdpAnswer);
    }

    public void endCall(int accountId, int msgId) {
        core.endCall(accountId, msgId);
    }

    public List<IceServerInfo> iceServers(int accountId) {
        return core.iceServers(accountId);
    }
}
