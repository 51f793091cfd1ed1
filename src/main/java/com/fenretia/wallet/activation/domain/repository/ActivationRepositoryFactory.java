package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.NonceApi;
import com.fenretia.wallet.activation.data.util.SafetyNetHelper;
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * AttestationNonceRepository is Singleton-scoped and combines the nonce API, the SafetyNet helper
 * and a clock helper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationRepositoryFactory implements Factory<AttestationNonceRepository> {
  private final Provider<NonceApi> networkProvider;

  private final Provider<SafetyNetHelper> dataUtilProvider;

  // Supplies the SystemClockAndroidHelper. It is the third constructor argument, after the
  // SafetyNet helper.
  private final Provider<SystemClockAndroidHelper> utilsProvider;

  public ActivationRepositoryFactory(Provider<NonceApi> networkProvider,
      Provider<SafetyNetHelper> dataUtilProvider,
      Provider<SystemClockAndroidHelper> utilsProvider) {
    this.networkProvider = networkProvider;
    this.dataUtilProvider = dataUtilProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AttestationNonceRepository get() {
    // Order of resolution and arguments: nonce API, SafetyNet helper, then clock. Changing the
    // order must match the constructor.
    return newInstance(networkProvider.get(), dataUtilProvider.get(), utilsProvider.get());
  }

  public static ActivationRepositoryFactory create(Provider<NonceApi> networkProvider,
      Provider<SafetyNetHelper> dataUtilProvider,
      Provider<SystemClockAndroidHelper> utilsProvider) {
    return new ActivationRepositoryFactory(networkProvider, dataUtilProvider, utilsProvider);
  }

  // Static path for tests, where a controllable clock helper can be passed directly.
  public static AttestationNonceRepository newInstance(NonceApi network,
      SafetyNetHelper dataUtil, SystemClockAndroidHelper utils) {
    return new AttestationNonceRepository(network, dataUtil, utils);
  }
}
