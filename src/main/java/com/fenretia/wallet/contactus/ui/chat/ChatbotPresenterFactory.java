/*
 * Supplies ChatbotPresenter objects built from a TrackerProvider and an EventTracker. get resolves
 * both providers on each call and passes them to newInstance, so every call returns a new
 * presenter.
 */
package com.fenretia.wallet.contactus.ui.chat;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.tracker.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatbotPresenterFactory implements Factory<ChatbotPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Despite the field's name, it supplies an EventTracker, which becomes the presenter's second
   * constructor argument.
   */
  private final Provider<EventTracker> usageTrackerProvider;

  public ChatbotPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<EventTracker> usageTrackerProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.usageTrackerProvider = usageTrackerProvider;
  }

  public static ChatbotPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<EventTracker> usageTrackerProvider) {
    return new ChatbotPresenterFactory(trackerProviderProvider, usageTrackerProvider);
  }

  public static ChatbotPresenter newInstance(TrackerProvider trackerProvider,
      EventTracker usageTracker) {
    return new ChatbotPresenter(trackerProvider, usageTracker);
  }

  @Override
  public ChatbotPresenter get() {
    // The TrackerProvider is resolved before the EventTracker, and no result is kept between
    // calls.
    return newInstance(trackerProviderProvider.get(), usageTrackerProvider.get());
  }
}
