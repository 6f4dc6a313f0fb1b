/*
 * Sets up the selected account from a QR code, saving only a non-blank avatar path beforehand. An
 * RpcException from adding the transport becomes an error state.
 */
package app.chat

import chat.delta.rpc.RpcException
import kotlinx.coroutines.coroutineScope

suspend fun loginWithQrAvatar(ah: AccountsHolder, avatarPath: String?, qrCode: String): LoginUiState =
  coroutineScope {
    val accountId = ah.ensureSelected().id
    if (!avatarPath.isNullOrBlank()) {
      ah.rpc.setConfig(accountId, "selfavatar", avatarPath)
    }
    try {
      ah.rpc.addTransportFromQr(accountId, qrCode)
      LoginUiState.Success
    } catch (e: RpcException) {
      ErrorState(e.message ?: "Configuration failed.")
    }
  }
