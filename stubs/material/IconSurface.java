// Alias: material3 ListItem (Q.R0_2.a) under the name material.IconSurface.item.
package material;

public final class IconSurface {
    private IconSurface() {
    }

    public static void item(Object headlineContent, Object modifier, Object supportingContent, Object leadingContent, Object trailingContent,
            float tonalElevation, float shadowElevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.R0_2.a(headlineContent, modifier, supportingContent, leadingContent, trailingContent, tonalElevation, shadowElevation, composer,
                changed, defaults);
    }
}
