// Stand-in: the call material icon (Icons.Filled.Call) under the name math.MathUtils (a shrinker-merged holder), as a placeholder.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static t0.f_2 getIcon() {
        return standin.vector.VectorRef.placeholder("Call");
    }
}
