// Compose stand-in: the content-capture manager (i0.c_2) under the second name the files use.
package sparse;

public class SparseCache extends i0.c_2 {
}
