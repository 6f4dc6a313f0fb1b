package app.chat;

/**
 * Coroutine body that switches the selected account and returns whatever selectAccount returns.
 */
public final class SelectAccountCoroutine extends h5.i_2 implements p5.e_2<Object, Object, Object> {
    public final int $accountId;
    public final EngineRepository accounts;

    public SelectAccountCoroutine(EngineRepository engineRepository, int accountId, f5.c_2 continuation) {
        this.accounts = engineRepository;
        this.$accountId = accountId;
        super(2, continuation);
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return ((SelectAccountCoroutine) o((f5.c_2) completion, (A5.y_2) receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f5.c_2 o(f5.c_2 continuation, Object receiver) {
        // The receiver is not kept here because r never reads it.
        return new SelectAccountCoroutine(this.accounts, this.$accountId, continuation);
    }

    @Override
    public final Object r(Object result) {
        s5.a_2.E(result);
        return this.accounts.engine.contexts.selectAccount(this.$accountId);
    }
}
