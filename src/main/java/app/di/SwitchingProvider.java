/*
 * A single Provider class stands in for every binding of the singleton and view-model graphs: the
 * pair (providerType, id) picks one case in get(). That case constructs a new object and pulls its
 * dependencies from the provider fields of the owning SingletonComponentImpl. Type 0 instances are
 * created and scoped by SingletonComponentImpl, while other types are created unwrapped by
 * ViewModelComponentBuilderImpl.build. Because dependencies are always fetched through the
 * component's fields rather than built inline, an object such as DcAccounts is shared wherever its
 * provider is.
 */
package app.di;

import app.account.AvatarGenerator;
import app.account.OnboardingViewModel;

import app.accounts.ui.AccountViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.call.CallController;

import app.call.ui2.CallViewModel;

import chat.delta.rpc.Rpc;

import app.chat2.ChatViewModel;

import com.b44t.messenger.DcAccounts;
import com.b44t.messenger.DcEventChannel;
import com.b44t.messenger.FFITransport;

import app.chat.ui.ConversationViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.Provider;
import java.io.File;

import app.chat.AccountsEngine;
import app.chat.AttachmentSender;
import app.chat.ChatRepository;
import app.chat.ContextHolder;
import app.chat.EngineRepository;
import app.chat.PlaybackViewModel;
import app.chat.StagedFiles;
import app.chat.VoiceRecorder;

import app.navigation.NavigationViewModel;

import app.newchat.NewChatViewModel;

import prefs.PreferenceStore;

import settings.SettingsFeatureViewModel;
import app.settings.SettingsViewModel;

import app.transfer.SecondDeviceViewModel;

public final class SwitchingProvider implements Provider {
    /**
     * 0 selects the singleton-binding branch; any other value selects the view-model branch, and
     * ViewModelComponentBuilderImpl passes 1.
     */
    public final int providerType;
    public final SingletonComponentImpl singletonComponent;
    /**
     * Valid ids are 0 to 13 for type 0 and 0 to 9 otherwise; any other value ends in an
     * AssertionError that carries the id.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int id, int providerType) {
        this.providerType = providerType;
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    // Provider type 0 creates the singleton bindings, any other type creates view models.
    @Override
    public final Object get() {
        switch (providerType) {
            case 0:
                {
                    SingletonComponentImpl component = this.singletonComponent;
                    int id = this.id;
                    Object instance;
                    // Dependency chain for type 0: id 2 (DcEventChannel) feeds id 1 (DcAccounts),
                    // which feeds both id 0 (AccountsEngine) and id 5 (Rpc). Ids 0 and 5 together
                    // feed id 4 (EngineRepository). A first request for id 4 therefore calls get
                    // on the providers for ids 0, 1, 2 and 5.
                    switch (id) {
                        case 0:
                            // Wraps the DcAccounts from id 1; most of the bindings below take this
                            // AccountsEngine instead of DcAccounts itself.
                            instance = new AccountsEngine((DcAccounts) component.dcAccountsProvider.get());
                            break;
                        case 1:
                            {
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                                DcEventChannel channel = (DcEventChannel) component.eventChannelProvider.get();
                                // Account data lives in an "accounts" directory under the app's
                                // internal files directory; a files dir ending in /files gives a
                                // path ending in /files/accounts.
                                String absolutePath = new File(context.getFilesDir(), "accounts").getAbsolutePath();
                                // The event channel is a constructor argument, so id 2 has to be
                                // resolvable before DcAccounts can be created.
                                instance = new DcAccounts(absolutePath, channel);
                                break;
                            }
                        case 2:
                            instance = new DcEventChannel();
                            break;
                        case 3:
                            instance = new PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            break;
                        case 4:
                            instance = new EngineRepository((AccountsEngine) component.dcAccountsWrapperProvider.get(), (Rpc) component.rpcProvider.get());
                            break;
                        case 5:
                            {
                                DcAccounts accounts = (DcAccounts) component.dcAccountsProvider.get();
                                // The RPC client talks over an FFITransport built from the
                                // JSON-RPC instance of the shared DcAccounts.
                                instance = new Rpc(new FFITransport(accounts.getJsonrpcInstance()));
                                break;
                            }
                        case 6:
                            // AvatarGenerator depends on the StagedFiles from id 7, which it
                            // reaches through configProvider.
                            instance = new AvatarGenerator((StagedFiles) component.configProvider.get());
                            break;
                        case 7:
                            instance = new StagedFiles(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            break;
                        case 8:
                            // CallController takes the application context and requests the
                            // providers for ids 5, 0 and 9 (Rpc, AccountsEngine and
                            // ChatRepository).
                            instance = new CallController(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                    (Rpc) component.rpcProvider.get(), (AccountsEngine) component.dcAccountsWrapperProvider.get(), (ChatRepository) component.chatProvider.get());
                            break;
                        case 9:
                            instance = new ChatRepository((AccountsEngine) component.dcAccountsWrapperProvider.get());
                            break;
                        case 10:
                            instance = new AttachmentSender((AccountsEngine) component.dcAccountsWrapperProvider.get());
                            break;
                        case 11:
                            instance = new VoiceRecorder(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            break;
                        case 12:
                            // PlaybackViewModel is created here as a type 0 binding and reaches
                            // view models through preferencesProvider, not through the view-model
                            // branch.
                            instance = new PlaybackViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            break;
                        case 13:
                            instance = new ContextHolder((AccountsEngine) component.dcAccountsWrapperProvider.get());
                            break;
                        default:
                            // Any id outside 0 to 13 fails, with the id as the error's detail.
                            throw new AssertionError(id);
                    }
                    return instance;
                }
            default:
                {
                    // Ids in this branch follow the order of the put calls in
                    // ActivityComponentImpl.getViewModelKeys and of the fields set in
                    // ViewModelComponentBuilderImpl.build; for example, 4 is ChatViewModel in all
                    // three places.
                    SingletonComponentImpl component = this.singletonComponent;
                    int id = this.id;
                    // Nothing in this branch caches its result, so each get() returns a new view
                    // model.
                    ViewModel viewModel;
                    switch (id) {
                        case 0:
                            // transportProvider yields the EngineRepository (id 4) and
                            // clientProvider yields the AvatarGenerator (id 6).
                            viewModel = new AccountViewModel((EngineRepository) component.transportProvider.get(), (AvatarGenerator) component.clientProvider.get());
                            break;
                        case 1:
                            viewModel = new SettingsFeatureViewModel((PreferenceStore) component.contextProvider.get());
                            break;
                        case 2:
                            viewModel = new CallViewModel((CallController) component.eventsProvider.get());
                            break;
                        case 3:
                            viewModel = new ConversationViewModel((ChatRepository) component.chatProvider.get(), (AccountsEngine) component.dcAccountsWrapperProvider.get());
                            break;
                        case 4:
                            // ChatViewModel takes six singleton bindings, with ids 9, 10, 7, 0, 11
                            // and 12 in argument order.
                            viewModel = new ChatViewModel((ChatRepository) component.chatProvider.get(), (AttachmentSender) component.contactsProvider.get(),
                                    (StagedFiles) component.configProvider.get(), (AccountsEngine) component.dcAccountsWrapperProvider.get(),
                                    (VoiceRecorder) component.storeProvider.get(), (PlaybackViewModel) component.preferencesProvider.get());
                            break;
                        case 5:
                            viewModel = new NavigationViewModel((EngineRepository) component.transportProvider.get());
                            break;
                        case 6:
                            // notificationProvider yields the ContextHolder built by id 13.
                            viewModel = new NewChatViewModel((ContextHolder) component.notificationProvider.get(), (ChatRepository) component.chatProvider.get(),
                                    (EngineRepository) component.transportProvider.get());
                            break;
                        case 7:
                            viewModel = new OnboardingViewModel((EngineRepository) component.transportProvider.get(), (AvatarGenerator) component.clientProvider.get());
                            break;
                        case 8:
                            // Only this view model takes the application context directly rather
                            // than through a provider field.
                            viewModel = new SecondDeviceViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                    (EngineRepository) component.transportProvider.get());
                            break;
                        case 9:
                            viewModel = new SettingsViewModel((PreferenceStore) component.contextProvider.get(), (EngineRepository) component.transportProvider.get());
                            break;
                        default:
                            // Any id outside 0 to 9 fails here.
                            throw new AssertionError(id);
                    }
                    return viewModel;
                }
        }
    }
}
