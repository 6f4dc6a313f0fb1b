// Stand-in: Compose ui's API 31 view-translation helper (the text value of a response) under the name the files use.
package W1;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class i_2 {
    private i_2() {
    }

    /** the response's value for ViewTranslationRequest.ID_TEXT, null when it has none */
    public static TranslationResponseValue i(ViewTranslationResponse response) {
        return response.getKeys().contains("android:text") ? response.getValue("android:text") : null;
    }
}
