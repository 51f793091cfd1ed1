/*
 * Supplies the phone-number presenter with a tracker and a dispatcher source. get() resolves each
 * provider and passes the two objects to newInstance, which creates a new presenter each time. The
 * factory itself only keeps the two providers handed to its constructor.
 */
package com.fenretia.wallet.prepaid.ui.phonenumber;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardPhoneNumberPresenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardPhoneNumberPresenterFactory implements Factory<PrepaidCardPhoneNumberPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  /**
   * This Provider yields a DispatcherProvider object. get() unwraps only this outer Provider
   * layer, and the presenter receives the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  public PrepaidCardPhoneNumberPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.trackerProvider = trackerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PrepaidCardPhoneNumberPresenter get() {
    // The tracker is resolved before the dispatcher source. If the tracker lookup throws, the
    // dispatcher provider is never asked.
    return newInstance(trackerProvider.get(), dispatchersProvider.get());
  }

  public static PrepaidCardPhoneNumberPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new PrepaidCardPhoneNumberPresenterFactory(trackerProvider, dispatchersProvider);
  }

  /**
   * Lets a caller build the presenter from instances it already holds, bypassing both providers.
   */
  public static PrepaidCardPhoneNumberPresenter newInstance(TrackerProvider trackerProvider,
      DispatcherProvider dispatchersProvider) {
    return new PrepaidCardPhoneNumberPresenter(trackerProvider, dispatchersProvider);
  }
}
