// Compose stand-in: ui's BiasAlignment (and its Horizontal / Vertical), the alignment values, known by bias and name.
package androidx.compose.ui;

/**
 * Holds biases without align and compares by identity, though Compose's BiasAlignment has align
 * and is equal by bias.
 */
public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;
        private final String name;

        Horizontal(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        public final float bias;
        private final String name;

        Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
