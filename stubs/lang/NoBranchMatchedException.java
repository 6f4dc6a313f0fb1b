// Alias: Kotlin's NoWhenBranchMatchedException under the name the decompiled files use.
package lang;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
