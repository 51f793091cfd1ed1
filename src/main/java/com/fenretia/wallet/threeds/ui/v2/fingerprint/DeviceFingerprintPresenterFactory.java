/*
 * Creates DeviceFingerprintPresenter objects from a TrackerProvider and a ThreeDsErrorMapper
 * resolved through their providers. The mapper type is the one in threeds.data.framework.mapper, a
 * different class from the ThreeDsErrorMapper built by MapperFactory, so its binding is supplied
 * separately. Each get() builds a new presenter.
 */
package com.fenretia.wallet.threeds.ui.v2.fingerprint;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.threeds.data.framework.mapper.ThreeDsErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceFingerprintPresenterFactory implements Factory<DeviceFingerprintPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ThreeDsErrorMapper> mapperProvider;

  public DeviceFingerprintPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ThreeDsErrorMapper> mapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DeviceFingerprintPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ThreeDsErrorMapper> mapperProvider) {
    return new DeviceFingerprintPresenterFactory(trackerProviderProvider, mapperProvider);
  }

  public static DeviceFingerprintPresenter newInstance(TrackerProvider trackerProvider, ThreeDsErrorMapper mapper) {
    return new DeviceFingerprintPresenter(trackerProvider, mapper);
  }

  @Override
  public DeviceFingerprintPresenter get() {
    // The providers are read in constructor order on every call, so their own scoping decides
    // whether dependencies are shared between presenters.
    return newInstance(trackerProviderProvider.get(), mapperProvider.get());
  }
}
