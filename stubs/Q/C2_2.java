// Compose stand-in: the material3 piece whose body the shrinker merged into a settings restart lambda's unused default branch: b(checked, content, composer, changed) (nothing in the app reaches it).
package Q;

import androidx.compose.runtime.Composer;

public abstract class C2_2 {
    public abstract void b(boolean checked, Object content, Composer composer, int changed);
}
