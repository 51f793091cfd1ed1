/*
 * Supplies ChatbotInitializer objects from a CompositeTracker, the SessionStorage, a
 * ChatbotConfiguratorAndroidHelper and a ChatbotAvailabilityHelper. The constructor and create
 * only store the four providers. get resolves them in that order and passes them to newInstance,
 * which forwards them to the ChatbotInitializer constructor in the same order. Each get call
 * returns a new initializer. Whether its dependencies are fresh or shared depends on what each
 * provider returns.
 */
package com.fenretia.wallet.contactus.ui.chat.util;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.CompositeTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatbotAvailabilityHelperFactory implements Factory<ChatbotInitializer> {
  /**
   * This is a CompositeTracker, not the TrackerProvider taken by the presenter factories beside
   * it.
   */
  private final Provider<CompositeTracker> trackerProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ChatbotConfiguratorAndroidHelper> chatbotConfiguratorAndroidHelperProvider;

  /**
   * Supplies the ChatbotAvailabilityHelper passed as the fourth and last ChatbotInitializer
   * constructor argument.
   */
  private final Provider<ChatbotAvailabilityHelper> chatbotAvailabilityAndroidHelperProvider;

  /**
   * Only stores the providers; none of them is called before get.
   */
  public ChatbotAvailabilityHelperFactory(Provider<CompositeTracker> trackerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ChatbotConfiguratorAndroidHelper> chatbotConfiguratorAndroidHelperProvider,
      Provider<ChatbotAvailabilityHelper> chatbotAvailabilityAndroidHelperProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.chatbotConfiguratorAndroidHelperProvider = chatbotConfiguratorAndroidHelperProvider;
    this.chatbotAvailabilityAndroidHelperProvider = chatbotAvailabilityAndroidHelperProvider;
  }

  public static ChatbotAvailabilityHelperFactory create(Provider<CompositeTracker> trackerProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ChatbotConfiguratorAndroidHelper> chatbotConfiguratorAndroidHelperProvider,
      Provider<ChatbotAvailabilityHelper> chatbotAvailabilityAndroidHelperProvider) {
    return new ChatbotAvailabilityHelperFactory(trackerProvider, sessionStorageProvider, chatbotConfiguratorAndroidHelperProvider, chatbotAvailabilityAndroidHelperProvider);
  }

  /**
   * Callers holding all four objects can skip the providers; the arguments pass through unchanged
   * and in the same order.
   */
  public static ChatbotInitializer newInstance(CompositeTracker tracker,
      SessionStorage sessionStorage,
      ChatbotConfiguratorAndroidHelper chatbotConfiguratorAndroidHelper,
      ChatbotAvailabilityHelper chatbotAvailabilityAndroidHelper) {
    return new ChatbotInitializer(tracker, sessionStorage, chatbotConfiguratorAndroidHelper, chatbotAvailabilityAndroidHelper);
  }

  @Override
  public ChatbotInitializer get() {
    // Each of the four providers is called exactly once per get.
    return newInstance(trackerProvider.get(), sessionStorageProvider.get(), chatbotConfiguratorAndroidHelperProvider.get(), chatbotAvailabilityAndroidHelperProvider.get());
  }
}
