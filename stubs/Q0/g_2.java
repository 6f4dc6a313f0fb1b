// Compose stand-in: AnnotatedString (its plain text) under the name the files use.
package Q0;

public final class g_2 implements CharSequence {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(text.substring(start, end));
    }

    /**
     * Equal on text alone; Compose's AnnotatedString also compares its styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
