// Compose stand-in: material3 OutlinedTextField (with the shrinker's short parameter list).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import standin.material.Material;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape):
     * a "TextField" node labelled by its label (else placeholder) text.
     */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        Material.textField(composer, value, onValueChange, Material.orTrue(enabled, defaults, 3), label, placeholder);
    }

    /** The same field with the shrinker's shorter flag list (changed, changed1, defaults), as the files call it. */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        Material.textField(composer, value, onValueChange, Material.orTrue(enabled, defaults, 3), label, placeholder);
    }
}
