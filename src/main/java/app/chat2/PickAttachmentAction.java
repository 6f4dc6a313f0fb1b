package app.chat2;

import assets.ChatAssets;
import kotlin.jvm.functions.Function0;

public final class PickAttachmentAction implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final c.e_2 launcher;

    public PickAttachmentAction(c.e_2 menuState, int i) {
        this.variant = i;
        this.launcher = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.launcher.J(ChatAssets.attachmentMimeTypes());
                break;
            default:
                this.launcher.J(new String[]{"*/*"});
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
