/*
 * Supplies PlayIntegrityTokenRepository instances built from a NonceApi, an IntegrityChecker and a
 * SystemClockAndroidHelper. Unlike the first two repository factories in this package, its scope
 * metadata is empty, so nothing marks the result as shared. get() fetches one value from each
 * provider, in constructor order, and constructs a new repository on every call.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.NonceApi;
import com.fenretia.wallet.activation.data.util.IntegrityChecker;
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayIntegrityTokenRepositoryFactory implements Factory<PlayIntegrityTokenRepository> {
  /**
   * The field names do not match their types: networkProvider supplies the NonceApi and
   * cacheProvider supplies the IntegrityChecker.
   */
  private final Provider<NonceApi> networkProvider;

  private final Provider<IntegrityChecker> cacheProvider;

  private final Provider<SystemClockAndroidHelper> systemClockAndroidHelper;

  public PlayIntegrityTokenRepositoryFactory(Provider<NonceApi> networkProvider,
      Provider<IntegrityChecker> cacheProvider,
      Provider<SystemClockAndroidHelper> systemClockAndroidHelper) {
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.systemClockAndroidHelper = systemClockAndroidHelper;
  }

  @Override
  public PlayIntegrityTokenRepository get() {
    // The order nonce API, integrity checker, clock helper must stay aligned with newInstance and
    // the repository constructor.
    return newInstance(networkProvider.get(), cacheProvider.get(), systemClockAndroidHelper.get());
  }

  public static PlayIntegrityTokenRepositoryFactory create(Provider<NonceApi> networkProvider,
      Provider<IntegrityChecker> cacheProvider,
      Provider<SystemClockAndroidHelper> systemClockAndroidHelper) {
    return new PlayIntegrityTokenRepositoryFactory(networkProvider, cacheProvider, systemClockAndroidHelper);
  }

  /**
   * Arguments are matched by position and type.
   */
  public static PlayIntegrityTokenRepository newInstance(NonceApi networkApi,
      IntegrityChecker playIntegrityHelper, SystemClockAndroidHelper systemClockAndroidHelper) {
    return new PlayIntegrityTokenRepository(networkApi, playIntegrityHelper, systemClockAndroidHelper);
  }
}
