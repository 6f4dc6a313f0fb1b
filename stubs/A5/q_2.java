// Alias: Kotlin's NoWhenBranchMatchedException under the name the decompiled files use.
package A5;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }
}
