// Compose stand-in: foundation's selection CrossStatus under the name the files use.
package M;

public enum k_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
