package app.chat;

/**
 * Coroutine body that stores the given text as the selected account's displayname setting.
 */
public final class SetDisplayNameCoroutine extends h5.i_2 implements p5.e_2<Object, Object, Object> {
    public final EngineRepository accounts;
    public final String $displayName;

    public SetDisplayNameCoroutine(EngineRepository engineRepository, String displayName, f5.c_2 continuation) {
        this.accounts = engineRepository;
        this.$displayName = displayName;
        super(2, continuation);
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return ((SetDisplayNameCoroutine) o((f5.c_2) completion, (A5.y_2) receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f5.c_2 o(f5.c_2 continuation, Object receiver) {
        return new SetDisplayNameCoroutine(this.accounts, this.$displayName, continuation);
    }

    @Override
    public final Object r(Object result) {
        s5.a_2.E(result);
        // The account is looked up when r runs, so a switch after construction changes which
        // account is written.
        this.accounts.engine.contexts.getSelectedAccount().setConfig("displayname", this.$displayName);
        return kotlin.Unit.INSTANCE;
    }
}
