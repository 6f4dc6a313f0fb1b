// Compose stand-in: ResolvedTextDirection under the name the files use.
package b1;

public enum j_2 {
    Ltr,
    Rtl
}
