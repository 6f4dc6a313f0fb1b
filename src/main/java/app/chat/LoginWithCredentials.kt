/*
 * Configures the selected account from an email and password. A display name and an avatar path
 * are stored first, then the transport is added or updated over RPC.
 */
package app.chat

import chat.delta.rpc.RpcException
import kotlinx.coroutines.coroutineScope

suspend fun loginWithCredentials(
  ah: AccountsHolder,
  fullName: String?,
  avatarPath: String?,
  email: String,
  password: String,
): LoginUiState = coroutineScope {
  val accountId = ah.ensureSelected().id
  // Null or blank values are skipped. These calls run before the try, so only the transport step's
  // RpcException becomes an ErrorState.
  if (!fullName.isNullOrBlank()) {
    ah.rpc.setConfig(accountId, "displayname", fullName)
  }
  if (!avatarPath.isNullOrBlank()) {
    ah.rpc.setConfig(accountId, "selfavatar", avatarPath)
  }
  try {
    val enteredLoginParam = chat.delta.rpc.types.EnteredLoginParam()
    enteredLoginParam.addr = email
    enteredLoginParam.password = password
    ah.rpc.addOrUpdateTransport(accountId, enteredLoginParam)
    LoginUiState.Success
  } catch (e: RpcException) {
    ErrorState(e.message ?: "Configuration failed.")
  }
}
