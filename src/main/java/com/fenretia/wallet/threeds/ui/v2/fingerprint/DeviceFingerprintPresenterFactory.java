package com.fenretia.wallet.threeds.ui.v2.fingerprint;

import com.fenretia.wallet.base.ui.PresenterDependencies;
import com.fenretia.wallet.threeds.data.framework.mapper.FingerprintDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DeviceFingerprintPresenter from presenter dependencies and a fingerprint data mapper,
 * without a scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceFingerprintPresenterFactory implements Factory<DeviceFingerprintPresenter> {
  private final Provider<PresenterDependencies> baseProvider;

  private final Provider<FingerprintDataMapper> mapperProvider;

  public DeviceFingerprintPresenterFactory(Provider<PresenterDependencies> baseProvider,
      Provider<FingerprintDataMapper> mapperProvider) {
    this.baseProvider = baseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DeviceFingerprintPresenterFactory create(Provider<PresenterDependencies> baseProvider,
      Provider<FingerprintDataMapper> mapperProvider) {
    return new DeviceFingerprintPresenterFactory(baseProvider, mapperProvider);
  }

  /**
   * Static entry point that takes already resolved values.
   */
  public static DeviceFingerprintPresenter newInstance(PresenterDependencies base, FingerprintDataMapper mapper) {
    return new DeviceFingerprintPresenter(base, mapper);
  }

  @Override
  public DeviceFingerprintPresenter get() {
    // Base dependencies are resolved first, then the mapper, matching the constructor order.
    return newInstance(baseProvider.get(), mapperProvider.get());
  }
}
