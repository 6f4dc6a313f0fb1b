/*
 * Wraps an AccountsEngine and an Rpc and gives them coroutine-friendly entry points. The
 * constructor derives three SwitchingFlow views from the engine's event flow, built with arguments
 * 1, 0 and 2. The view built with 0 is also wrapped in UnitTickFlow and shared. The two suspend
 * methods move their work onto the IO dispatcher.
 */
package app.chat;

import D5.UnitTickFlow;
import chat.delta.rpc.Rpc;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EngineRepository {
    public final AccountsEngine engine;
    public final Rpc rpc;
    public final kotlinx.coroutines.flow.SharedFlow stateFlow;
    public final SwitchingFlow eventFlow;
    public final SwitchingFlow commandFlow;

    public EngineRepository(AccountsEngine engine, Rpc rpc) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(rpc, "rpc");
        this.engine = engine;
        this.rpc = rpc;
        kotlinx.coroutines.flow.SharedFlow engineFlow = engine.eventFlow;
        // All three SwitchingFlow views read from the same engine flow, so each sees the same
        // events.
        this.eventFlow = new SwitchingFlow(engineFlow, 1);
        SwitchingFlow bufferedFlow = new SwitchingFlow(engineFlow, 0);
        // Only this wrapped flow feeds stateFlow. The two public SwitchingFlow fields are not
        // shared.
        UnitTickFlow mappedFlow = new UnitTickFlow(bufferedFlow, 2);
        // The sharing scope runs on the Default dispatcher and is not tied to any caller. With an
        // eager start and a replay of 0, collection begins at construction, and subscribers only
        // receive values emitted after they subscribe.
        CoroutineScope createScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // Shares the mapped flow eagerly in its own scope
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.shareIn(mappedFlow, createScope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 0);
        this.commandFlow = new SwitchingFlow(engineFlow, 2);
    }

    public final Object setSelfAvatar(String path, kotlin.coroutines.Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SetSelfAvatarCoroutine(this, path, null), continuation);
        // The suspension marker is passed through so the caller suspends. Any completed result of
        // the block is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object ensureSelected(kotlin.coroutines.Continuation<? super app.model.AccountId> continuation) {
        // Unlike setSelfAvatar, the block's result is returned as is.
        return BuildersKt.withContext(Dispatchers.getIO(), new AccountAdder(this, null), continuation);
    }
}
