package app.chat

import android.net.Uri
import app.model.MessageKind
import com.b44t.messenger.DcContext
import com.b44t.messenger.DcMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentSender(private val engine: AccountsEngine) {

  private fun selectedContext(): DcContext = engine.accounts.getSelectedAccount()

  suspend fun sendAttachment(chatId: Int, uri: Uri, kind: MessageKind, displayName: String?, stagedFiles: StagedFiles): DcMsg? {
    // Keep the original file extension (if any) for the staged copy.
    val extension = (displayName ?: "").substringAfterLast('.', "").let { if (it.isNotBlank()) ".$it" else "" }
    // A null from staging ends the send with null and nothing is sent. A display name "photo.jpg"
    // gives ".jpg"; no dot gives no extension.
    val staged = withContext(Dispatchers.IO) { ChatCacheStore.stageUri(stagedFiles, uri, "send_", extension) } ?: return null
    return withContext(Dispatchers.IO) { selectedContext().sendFileMessage(kind, chatId, staged, displayName, null) }
  }
}
