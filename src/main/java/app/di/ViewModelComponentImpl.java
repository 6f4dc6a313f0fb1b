/*
 * Gives HiltViewModelFactory the ten view-model providers as one map, keyed by each view model's
 * class. The provider fields are set from outside after construction, and the map is rebuilt from
 * their current values on each call, so it must not be read before they are filled.
 */
package app.di;

import app.account.OnboardingViewModel;
import app.call.ui2.CallViewModel;
import app.chat.ui.ConversationViewModel;
import app.chat2.ChatViewModel;
import app.newchat.NewChatViewModel;
import app.settings.SettingsViewModel;
import app.transfer.SecondDeviceViewModel;

import app.accounts.ui.AccountViewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import dagger.internal.Provider;
import java.util.Map;

import app.navigation.NavigationViewModel;

import settings.SettingsFeatureViewModel;

/**
 * The view-model component (Hilt's ViewModelC): ViewModelComponentBuilderImpl.build sets one
 * provider per view model, and the map hands them out by the view model's class name.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The fields are raw-typed, and getHiltViewModelMap casts each one to a Provider of ViewModel
     * without a check, so a provider that yields another type only fails when it is used.
     */
    public Provider accountViewModelProvider;
    public Provider settingsFeatureViewModelProvider;
    public Provider callViewModelProvider;
    public Provider conversationViewModelProvider;
    public Provider chatViewModelProvider;
    public Provider navigationViewModelProvider;
    public Provider newChatViewModelProvider;
    public Provider onboardingViewModelProvider;
    public Provider secondDeviceViewModelProvider;
    public Provider settingsViewModelProvider;

    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The expected size of 10 matches the ten puts below. A new view model needs a field, a
        // put and a larger count.
        MapBuilder<String, javax.inject.Provider<ViewModel>> map = MapBuilder.newMapBuilder(10);
        // Keys are class names as strings, not Class objects. LazyClassKeyMap.of wraps the built
        // map so that callers can still look up a provider by Class.
        map.put(AccountViewModel.class.getName(), accountViewModelProvider);
        map.put(SettingsFeatureViewModel.class.getName(), settingsFeatureViewModelProvider);
        map.put(CallViewModel.class.getName(), callViewModelProvider);
        map.put(ConversationViewModel.class.getName(), conversationViewModelProvider);
        map.put(ChatViewModel.class.getName(), chatViewModelProvider);
        map.put(NavigationViewModel.class.getName(), navigationViewModelProvider);
        map.put(NewChatViewModel.class.getName(), newChatViewModelProvider);
        map.put(OnboardingViewModel.class.getName(), onboardingViewModelProvider);
        map.put(SecondDeviceViewModel.class.getName(), secondDeviceViewModelProvider);
        map.put(SettingsViewModel.class.getName(), settingsViewModelProvider);
        return LazyClassKeyMap.of(map.build());
    }
}
