/*
 * Sends a file as a message in a conversation. The source Uri is first copied into a staged file
 * on the IO dispatcher. That staged path is then sent as a message of the given kind, also on IO.
 */
package app.chat

import android.net.Uri
import app.model.MessageKind
import app.model.MessageId
import com.b44t.messenger.DcContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentSender(private val engine: AccountsEngine) {

  private fun selectedContext(): DcContext = engine.accounts.getSelectedAccount()

  companion object {
    @JvmStatic fun selectedContext(sender: AttachmentSender): DcContext = sender.selectedContext()
    @JvmStatic fun selectedContext2(sender: AttachmentSender): DcContext = sender.selectedContext()
  }

  /**
   * The staged copy keeps the display name's extension: "photo.jpg" gives ".jpg", while null or
   * "photo" gives an empty suffix.
   */
  suspend fun sendAttachment(conversationId: Int, sourceUri: Uri, kind: MessageKind, displayName: String?, fileStager: StagedFiles): MessageId? {
    // Keep the original file extension (if any) for the staged copy.
    val extension = (displayName ?: "").substringAfterLast('.', "").let { if (it.isNotBlank()) ".$it" else "" }
    // If staging yields null, the send stops here and returns null, so no message is created.
    val staged = withContext(Dispatchers.IO, StageUriCoroutine(fileStager, "send_", extension, sourceUri, null) as suspend CoroutineScope.() -> String?) ?: return null
    return withContext(Dispatchers.IO, SendFileMessage(this, kind, conversationId, staged, displayName, 0, null) as suspend CoroutineScope.() -> MessageId?)
  }
}
