/*
 * Supplies ContactUsDashboardPresenter objects from a TrackerProvider and a ChatbotInitializer,
 * the same type that ChatbotAvailabilityHelperFactory returns. The constructor and create only
 * store the two providers. get resolves both providers and passes them to newInstance, so every
 * call returns a new presenter.
 */
package com.fenretia.wallet.contactus.ui.dashboard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.ui.chat.util.ChatbotInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsDashboardPresenterFactory implements Factory<ContactUsDashboardPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Whatever the field name says, this supplies a ChatbotInitializer, which becomes the
   * presenter's second argument.
   */
  private final Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider;

  public ContactUsDashboardPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.chatbotAvailabilityHelperProvider = chatbotAvailabilityHelperProvider;
  }

  public static ContactUsDashboardPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider) {
    return new ContactUsDashboardPresenterFactory(trackerProviderProvider, chatbotAvailabilityHelperProvider);
  }

  /**
   * The arguments reach the presenter constructor unchanged and in the same order.
   */
  public static ContactUsDashboardPresenter newInstance(TrackerProvider trackerProvider,
      ChatbotInitializer chatbotAvailabilityHelper) {
    return new ContactUsDashboardPresenter(trackerProvider, chatbotAvailabilityHelper);
  }

  @Override
  public ContactUsDashboardPresenter get() {
    // The tracker is resolved first, then the initializer; nothing is kept between calls.
    return newInstance(trackerProviderProvider.get(), chatbotAvailabilityHelperProvider.get());
  }
}
