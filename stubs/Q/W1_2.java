// Compose stand-in: material3 OutlinedTextField under the name the files use (a, with the shrinker's short parameter list).
package Q;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class W1_2 {
    private W1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape):
     * a "TextField" node labelled by its label (else placeholder) text.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        Material.textField(composer, value, onValueChange, Material.orTrue(enabled, defaults, 3), label, placeholder);
    }

    /** The same field with the shrinker's shorter flag list (changed, changed1, defaults), as the files call it. */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        Material.textField(composer, value, onValueChange, Material.orTrue(enabled, defaults, 3), label, placeholder);
    }
}
