/*
 * Builds ChatbotContainerPresenter objects from three dependencies that are resolved late: a
 * TrackerProvider, the SessionStorage and a ChatbotConfiguratorAndroidHelper. The constructor and
 * create only store the three providers. get resolves each provider and hands the results to
 * newInstance, which calls the presenter constructor. Nothing is cached, so every get call returns
 * a new presenter.
 */
package com.fenretia.wallet.contactus.ui.chat;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.ui.chat.util.ChatbotConfiguratorAndroidHelper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatbotContainerPresenterFactory implements Factory<ChatbotContainerPresenter> {
  /**
   * The provider is held unresolved; the three provider fields are read only inside get.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ChatbotConfiguratorAndroidHelper> chatbotConfiguratorAndroidHelperProvider;

  /**
   * No provider is called and no argument is checked for null, so a failing provider fails only
   * when get runs.
   */
  public ChatbotContainerPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ChatbotConfiguratorAndroidHelper> chatbotConfiguratorAndroidHelperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.chatbotConfiguratorAndroidHelperProvider = chatbotConfiguratorAndroidHelperProvider;
  }

  public static ChatbotContainerPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ChatbotConfiguratorAndroidHelper> chatbotConfiguratorAndroidHelperProvider) {
    return new ChatbotContainerPresenterFactory(trackerProviderProvider, sessionStorageProvider, chatbotConfiguratorAndroidHelperProvider);
  }

  /**
   * Callers that already hold the three objects can build a presenter here without providers; the
   * arguments go to the constructor unchanged and in the same order.
   */
  public static ChatbotContainerPresenter newInstance(TrackerProvider trackerProvider,
      SessionStorage sessionStorage,
      ChatbotConfiguratorAndroidHelper chatbotConfiguratorAndroidHelper) {
    return new ChatbotContainerPresenter(trackerProvider, sessionStorage, chatbotConfiguratorAndroidHelper);
  }

  @Override
  public ChatbotContainerPresenter get() {
    // The providers are called in field order: tracker, then session storage, then configurator
    // helper.
    return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get(), chatbotConfiguratorAndroidHelperProvider.get());
  }
}
