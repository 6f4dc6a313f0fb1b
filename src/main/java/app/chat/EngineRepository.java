package app.chat;

import chat.delta.rpc.Rpc;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EngineRepository {
    public final AccountsEngine engine;
    public final Rpc rpc;
    public final D5.O stateFlow;
    public final SwitchingFlow eventFlow;
    public final SwitchingFlow commandFlow;

    /**
     * Both arguments are required; checkNotNullParameter throws on null before any field is set.
     */
    public EngineRepository(AccountsEngine engine, Rpc rpc) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(rpc, "rpc");
        this.engine = engine;
        this.rpc = rpc;
        D5.O engineFlow = engine.eventFlow;
        // The three wrappers all read the engine's single event flow and differ only in the mode
        // number passed.
        this.eventFlow = new SwitchingFlow(engineFlow, 1);
        SwitchingFlow bufferedFlow = new SwitchingFlow(engineFlow, 0);
        D5.Q_2 mappedFlow = new D5.Q_2(bufferedFlow, 2);
        CoroutineScope createScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // Shares the mapped flow eagerly in its own scope
        D4.x_2 sharedResult = D5.W_2.i(mappedFlow, 0);
        D5.V_2 sharedFlow = D5.W_2.a(0, sharedResult.a, (C5.a_2) sharedResult.c);
        CoroutineContext collectContext = (CoroutineContext) sharedResult.d;
        D5.h_2 sharedChannel = (D5.h_2) sharedResult.b;
        D1.s_2 defaultMutable = D5.W_2.a;
        D5.b0_2 overflowPolicy = D5.Z_2.a;
        // The condition compares the policy with itself, so the collector always starts with
        // CoroutineStart.DEFAULT on the scope created above.
        BuildersKt.launch(createScope, collectContext, overflowPolicy.equals(overflowPolicy) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new D5.I_2(overflowPolicy, sharedChannel, sharedFlow, defaultMutable, null));
        // Wraps the same shared flow the launched collector feeds, so both must be built from one
        // sharedResult.
        this.stateFlow = new D5.O(sharedFlow);
        this.commandFlow = new SwitchingFlow(engineFlow, 2);
    }

    /**
     * Runs on the IO dispatcher. COROUTINE_SUSPENDED is passed back so the caller suspends; any
     * other result is dropped in favour of Unit.
     */
    public final Object runCommand(String accountId, SuspendLambda suspendLambda) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SetSelfAvatarCoroutine(this, accountId, null), suspendLambda);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object loadChats(SuspendLambda suspendLambda) {
        // Unlike runCommand, the block's result is returned as is.
        return BuildersKt.withContext(Dispatchers.getIO(), new AccountAdder(this, null), suspendLambda);
    }
}
