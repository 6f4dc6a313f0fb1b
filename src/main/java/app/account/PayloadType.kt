package app.account

/** What a scanned or pasted account text is. */
enum class PayloadType { BareInvite, FullInvite, BackupTransfer, Unknown }

/** dcaccount: is a bare invite, dclogin: a full one, DCBACKUP a second-device transfer (any case). */
fun parsePayloadType(payload: String): PayloadType {
    val trimmed = payload.trim()
    return when {
        trimmed.startsWith("dcaccount:", ignoreCase = true) -> PayloadType.BareInvite
        trimmed.startsWith("dclogin:", ignoreCase = true) -> PayloadType.FullInvite
        trimmed.startsWith("DCBACKUP", ignoreCase = true) -> PayloadType.BackupTransfer
        else -> PayloadType.Unknown
    }
}
