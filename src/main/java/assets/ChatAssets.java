package assets;

import standin.material.NamedIcon;

/** The conversation's fixed assets: the attachment picker's MIME types (any file) and the reply icon. */
public final class ChatAssets {
    private ChatAssets() {
    }

    public static String[] attachmentMimeTypes() {
        return new String[]{"*/*"};
    }

    public static Object replyIcon() {
        return new NamedIcon("Reply");
    }
}
