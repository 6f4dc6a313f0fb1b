// Compose stand-in: foundation-layout's Arrangement (kept by name and spacing; the stand-in places nothing).
package androidx.compose.foundation.layout;

/** The files' other name for HorizontalOrVertical is u.g_2. */
public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** An arrangement value: its name and the space between children (dp). */
    public static final class Value implements u.g_2 {
        private final String name;
        public final float spacing;

        Value(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Value && ((Value) other).name.equals(name) && ((Value) other).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return spacing == 0f ? name : name + "(" + spacing + ")";
        }
    }

    public static final Value Start = new Value("Start", 0f);
    public static final Value Top = new Value("Top", 0f);
    public static final Value SpaceBetween = new Value("SpaceBetween", 0f);

    private Arrangement() {
    }

    /** spacedBy(space): children space dp apart. */
    public static Value spacedBy(float space) {
        return new Value("spacedBy", space);
    }
}
