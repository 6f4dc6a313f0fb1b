package app.chat;

/**
 * Coroutine body that stores the given path as the selected account's selfavatar setting.
 */
public final class SetSelfAvatarCoroutine extends h5.i_2 implements p5.e_2<Object, Object, Object> {
    public final String $avatarPath;
    public final EngineRepository accounts;

    public SetSelfAvatarCoroutine(EngineRepository engineRepository, String avatarPath, f5.c_2 continuation) {
        this.accounts = engineRepository;
        this.$avatarPath = avatarPath;
        super(2, continuation);
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return ((SetSelfAvatarCoroutine) o((f5.c_2) completion, (A5.y_2) receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final f5.c_2 o(f5.c_2 continuation, Object receiver) {
        return new SetSelfAvatarCoroutine(this.accounts, this.$avatarPath, continuation);
    }

    @Override
    public final Object r(Object result) {
        s5.a_2.E(result);
        // The account is looked up when r runs, so a switch after construction changes which
        // account is written.
        this.accounts.engine.contexts.getSelectedAccount().setConfig("selfavatar", this.$avatarPath);
        return kotlin.Unit.INSTANCE;
    }
}
