// Compose stand-in: ui-text's PasswordVisualTransformation under the short name the files use (shows a bullet for each character).
package V0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class q_2 implements VisualTransformation {
    public final char mask;

    public q_2() {
        this.mask = '\u2022';
    }

    @Override
    public String filter(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            sb.append(mask);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
