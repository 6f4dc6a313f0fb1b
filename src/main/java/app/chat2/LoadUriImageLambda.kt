package app.chat2

import android.net.Uri
import app.model.MessageKind

/** Sends the image at [uri] as an attachment, named after the uri's last path segment. */
internal class LoadUriImageLambda(
    private val owner: ChatViewModel,
    private val uri: Uri,
) : ForwardState {
    override suspend operator fun invoke() {
        val lastPathSegment = uri.lastPathSegment
        // lastPathSegment is null for a uri without a path, giving no display name; without a '/',
        // the whole segment is used.
        owner.messageRepository.sendAttachment(
            conversationId = owner.sequence,
            sourceUri = uri,
            kind = MessageKind.IMAGE,
            displayName = lastPathSegment?.substringAfterLast('/', lastPathSegment),
            fileStager = owner.fileStager,
        )
    }
}
