/*
 * Supplies a progress fraction to the linear indicator: invoke divides value by 100, so 42 becomes
 * 0.42f. The switch has only a default branch, so kind does not change the result.
 */
package app.account;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {

    public final int kind;
    public final int value;

    public ProgressFraction(int i, int kind) {
        this.kind = kind;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return Float.valueOf((float) this.value / 100.0f);
        }
    }
}
