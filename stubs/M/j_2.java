// Compose stand-in: foundation's selection BoundaryFunction (offset to a packed text range) under the name the files use.
package M;

public interface j_2 {
    /** the boundary around offset as a packed TextRange, start in the high 32 bits */
    long a(w_2 info, int offset);
}
