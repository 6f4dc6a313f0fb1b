/*
 * Sets up the selected account from a QR code. A non-blank display name and avatar are saved
 * first, then a transport is added from the QR data. RPC failures in that last step are returned
 * as an error state.
 */
package app.chat

import chat.delta.rpc.RpcException
import kotlinx.coroutines.coroutineScope

suspend fun loginWithQr(ah: AccountsHolder, fullName: String?, avatarPath: String?, qrCode: String): LoginUiState =
  coroutineScope {
    val accountId = ah.ensureSelected().id
    if (!fullName.isNullOrBlank()) {
      ah.rpc.setConfig(accountId, "displayname", fullName)
    }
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
