// Stand-in: the edit material icon (Icons.Filled.Edit) under the name images.ImageLoader (a shrinker-merged holder), as a placeholder.
package images;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static t0.f_2 getIcon() {
        return standin.vector.VectorRef.placeholder("Edit");
    }
}
