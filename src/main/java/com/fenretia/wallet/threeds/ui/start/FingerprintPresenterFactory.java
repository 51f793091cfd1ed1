/*
 * Creates ThreeDsFingerprintPresenter objects for dependency injection by pulling a
 * TrackerProvider, a ThreeDsErrorMapper, a ThreeDsWebviewGate and a ThreeDsCardinalManager from
 * their providers and passing them to the presenter constructor. The static create() is how
 * injection code obtains the factory, while newInstance() builds a presenter from already resolved
 * objects. Each get() returns a new presenter, and no instance is cached here.
 */
package com.fenretia.wallet.threeds.ui.start;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.threeds.data.framework.mapper.ThreeDsErrorMapper;
import com.fenretia.wallet.threeds.ui.common.ThreeDsCardinalManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.threeds.ThreeDsWebviewGate;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintPresenterFactory implements Factory<ThreeDsFingerprintPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ThreeDsErrorMapper> mapperProvider;

  /**
   * Supplies the ThreeDsWebviewGate that newInstance receives as cryptoGate.
   */
  private final Provider<ThreeDsWebviewGate> cryptoProvider;

  /**
   * Supplies the ThreeDsCardinalManager; whether one manager is shared across presenters depends
   * on that provider, not on this factory.
   */
  private final Provider<ThreeDsCardinalManager> threeDSecureServiceAndroidHelperProvider;

  public FingerprintPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ThreeDsErrorMapper> mapperProvider, Provider<ThreeDsWebviewGate> cryptoProvider,
      Provider<ThreeDsCardinalManager> threeDSecureServiceAndroidHelperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.mapperProvider = mapperProvider;
    this.cryptoProvider = cryptoProvider;
    this.threeDSecureServiceAndroidHelperProvider = threeDSecureServiceAndroidHelperProvider;
  }

  public static FingerprintPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ThreeDsErrorMapper> mapperProvider, Provider<ThreeDsWebviewGate> cryptoProvider,
      Provider<ThreeDsCardinalManager> threeDSecureServiceAndroidHelperProvider) {
    return new FingerprintPresenterFactory(trackerProviderProvider, mapperProvider, cryptoProvider, threeDSecureServiceAndroidHelperProvider);
  }

  public static ThreeDsFingerprintPresenter newInstance(TrackerProvider trackerProvider, ThreeDsErrorMapper mapper,
      ThreeDsWebviewGate cryptoGate, ThreeDsCardinalManager threeDSecureServiceAndroidHelper) {
    return new ThreeDsFingerprintPresenter(trackerProvider, mapper, cryptoGate, threeDSecureServiceAndroidHelper);
  }

  @Override
  public ThreeDsFingerprintPresenter get() {
    // Arguments are passed in the presenter's constructor order, and all four providers are read
    // again on every call.
    return newInstance(trackerProviderProvider.get(), mapperProvider.get(), cryptoProvider.get(), threeDSecureServiceAndroidHelperProvider.get());
  }
}
