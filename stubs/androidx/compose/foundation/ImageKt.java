// Compose stand-in: an image (foundation's Image, and the files' AsyncImage of a file or address): an "Image" node labelled with its description; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import standin.compose.ShownNode;
import standin.compose.ShownTree;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(model, contentDescription, modifier, contentScale): model is what it shows (a painter, a File, a path or an address). */
    public static void Image(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        ShownNode node = ShownTree.add(composer, "Image").label(contentDescription).payload(model);
        ClickableElement.applyTo(node, modifier);
    }
}
