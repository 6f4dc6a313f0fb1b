package app.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.account.ErrorPhase;
import app.account.OnboardingMode;
import app.account.OnboardingUiState;
import app.account.OnboardingViewModel;
import app.account.AvatarGenerator;
import app.chat.AccountsEngine;
import app.chat.ChatRepository;
import app.chat.EngineRepository;
import app.chat.StagedFiles;
import app.chat.ui.ConversationViewModel;
import app.chat.ui.ImportUiState;
import app.navigation.NavigationViewModel;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import app.theme.ThemeMode;

import chat.delta.rpc.Rpc;
import com.b44t.messenger.DcAccounts;
import com.b44t.messenger.DcEventChannel;
import com.b44t.messenger.FFITransport;

import java.io.File;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

/** The view models' jobs over the real data layer and the core stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelJobsTest {
    private Context context;
    private AccountsEngine engine;
    private EngineRepository repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        DcAccounts accounts = new DcAccounts(new File(context.getFilesDir(), "accounts").getAbsolutePath(), new DcEventChannel());
        engine = new AccountsEngine(accounts);
        repository = new EngineRepository(engine, new Rpc(new FFITransport(accounts.getJsonrpcInstance())));
    }

    /** Runs the main looper until the condition holds (the jobs also use the IO threads). */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.yield();
        }
    }

    @Test
    public void settingsSetterStoresTheValue() {
        PreferenceStore store = new PreferenceStore(context);
        SettingsViewModel vm = new SettingsViewModel(store, repository);
        vm.setDarkMode(ThemeMode.DARK);
        vm.setEnterSends(true);
        await(() -> ((SettingsUiState) vm.uiState.getValue()).d);
        SettingsUiState stored = new PreferenceStore(context).state.getValue();
        assertEquals(ThemeMode.DARK, stored.b);
        assertTrue(stored.d);
    }

    @Test
    public void startRouteIsOnboardingWithoutAnAccount() {
        NavigationViewModel vm = new NavigationViewModel(repository);
        // The start flow runs while someone collects it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> FlowKt.collect(vm.state, cont));
        await(() -> vm.state.getValue() != null);
        assertEquals("welcome", vm.state.getValue());
    }

    @Test
    public void chatListLoadsIntoChats() {
        ConversationViewModel vm = new ConversationViewModel(new ChatRepository(engine), engine);
        await(() -> !((ImportUiState) vm.chats.getValue()).loading);
        ImportUiState state = (ImportUiState) vm.chats.getValue();
        assertTrue(state.chats.isEmpty());
        assertTrue(state.empty);
    }

    @Test
    public void onboardingSubmitOfAnUnknownCodeEndsInError() {
        OnboardingViewModel vm = new OnboardingViewModel(repository, new AvatarGenerator(new StagedFiles(context)));
        vm.setMode(OnboardingMode.QR);
        vm.setQrPayload("hello");
        vm.submit();
        await(() -> ((OnboardingUiState) vm.uiState.getValue()).phase instanceof ErrorPhase);
    }

    @Test
    public void onboardingFieldsAndGeneratedAvatar() {
        OnboardingViewModel vm = new OnboardingViewModel(repository, new AvatarGenerator(new StagedFiles(context)));
        vm.setDisplayName("Ada Lovelace");
        vm.setHost("relay.test");
        vm.stageGeneratedAvatar();
        await(() -> ((OnboardingUiState) vm.uiState.getValue()).avatarPath != null);
        OnboardingUiState state = (OnboardingUiState) vm.uiState.getValue();
        assertEquals("relay.test", state.host);
        assertTrue(new File(state.avatarPath).exists());
        vm.clearAvatar();
        assertEquals(null, ((OnboardingUiState) vm.uiState.getValue()).avatarPath);
        assertTrue(((OnboardingUiState) vm.uiState.getValue()).isReadyToSubmit());
    }
}
