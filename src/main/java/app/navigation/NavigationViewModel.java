/*
 * A view model that exposes a StateFlow fed by a cold flow running AccountsCollector over the
 * engine repository, shared in the view model's scope. Its value starts as null until the first
 * emission.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.chat.EngineRepository;

import androidx.lifecycle.ViewModel;

public final class NavigationViewModel extends ViewModel {
    public final StateFlow state;

    public NavigationViewModel(EngineRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        // Upstream stops 5 seconds after the last subscriber leaves, and the last value never
        // expires.
        this.state = FlowKt.stateIn(
                FlowKt.flow(new AccountsCollector(accountRepository, null)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE),
                null
        );
    }
}
