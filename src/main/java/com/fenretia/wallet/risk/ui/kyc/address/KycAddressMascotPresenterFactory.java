/*
 * Supplies KycAddressMascotPresenter instances through Dagger's Factory interface from a
 * TrackerProvider provider and a SessionStorage provider. The static create() wraps the
 * constructor, get() resolves both providers at call time, and newInstance() passes the values on
 * in the presenter's argument order.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycAddressMascotPresenterFactory implements Factory<KycAddressMascotPresenter> {
  /**
   * This provider supplies the TrackerProvider passed as the presenter's first
   * argument.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public KycAddressMascotPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public KycAddressMascotPresenter get() {
    // Both providers are resolved on every call and nothing is kept, so repeated calls give
    // separate presenters.
    return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get());
  }

  public static KycAddressMascotPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new KycAddressMascotPresenterFactory(trackerProviderProvider, sessionStorageProvider);
  }

  /**
   * Passing the two values in reverse order will not compile, since their types differ.
   */
  public static KycAddressMascotPresenter newInstance(TrackerProvider trackerProvider,
      SessionStorage sessionStorage) {
    return new KycAddressMascotPresenter(trackerProvider, sessionStorage);
  }
}
