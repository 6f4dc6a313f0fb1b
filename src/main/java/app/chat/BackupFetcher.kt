/*
 * Fetches a backup for the selected account over RPC, then starts that account's IO. An
 * RpcException becomes an error state carrying its message.
 */
package app.chat

import chat.delta.rpc.RpcException
import kotlinx.coroutines.coroutineScope

suspend fun fetchBackup(ah: AccountsHolder, backupMessageId: String): LoginUiState =
  coroutineScope {
    val accountId = ah.ensureSelected().id
    try {
      ah.rpc.getBackup(accountId, backupMessageId)
      ah.rpc.startIo(accountId)
      LoginUiState.Success
    } catch (e: RpcException) {
      ErrorState(e.message ?: "Import failed.")
    }
  }
