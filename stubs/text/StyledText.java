// Stand-in: Compose's AnnotatedString over plain text under the name the decompiled files use.
package text;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
