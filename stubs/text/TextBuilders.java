// Stand-in for the shrinker's outlined string-building helper: a StringBuilder holding the given parts.
package text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
