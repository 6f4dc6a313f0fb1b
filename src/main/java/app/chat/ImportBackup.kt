/*
 * Imports a backup file into the selected account, then starts its IO. A null passphrase is passed
 * as an empty string, and an RpcException becomes an error state.
 */
package app.chat

import chat.delta.rpc.RpcException
import kotlinx.coroutines.coroutineScope

suspend fun importBackup(ah: AccountsHolder, backupFilePath: String, passphrase: String?): LoginUiState =
  coroutineScope {
    val accountId = ah.ensureSelected().id
    try {
      ah.rpc.importBackup(accountId, backupFilePath, passphrase ?: "")
      ah.rpc.startIo(accountId)
      LoginUiState.Success
    } catch (e: RpcException) {
      ErrorState(e.message ?: "Import failed.")
    }
  }
