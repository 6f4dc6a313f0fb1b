// Stand-in: Coil's Scale (FILL, FIT) under the name the files use.
package U3;

public enum g_2 {
    FILL,
    FIT
}
