package app.account;

public final class ProgressFraction implements p5.a_2 {

    public final int kind;
    public final int value;

    public ProgressFraction(int i, int kind) {
        this.kind = kind;
        this.value = i;
    }

    /**
     * Returns value as a fraction of 100, so 45 gives 0.45. Kind is not consulted.
     */
    @Override
    public final Object a() {
        switch (kind) {
            default:
                return Float.valueOf((float) this.value / 100.0f);
        }
    }
}
