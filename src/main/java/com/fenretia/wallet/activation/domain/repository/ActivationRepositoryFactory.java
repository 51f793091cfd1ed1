/*
 * Creates AttestationNonceRepository instances for Dagger from three providers: the NonceApi, a
 * SafetyNetHelper and a SystemClockAndroidHelper. The constructor and create() store the
 * providers, get() resolves them in that order, and newInstance() passes the three results to the
 * repository's constructor. The class is marked with Singleton scope metadata but keeps no
 * reference to what it built, so every get() constructs a new repository.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.NonceApi;
import com.fenretia.wallet.activation.data.util.SafetyNetHelper;
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationRepositoryFactory implements Factory<AttestationNonceRepository> {
  private final Provider<NonceApi> nonceServiceProvider;

  private final Provider<SafetyNetHelper> safetyNetHelperProvider;

  private final Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider;

  // No provider is called here. A null provider shows up only when get() dereferences it.
  public ActivationRepositoryFactory(Provider<NonceApi> nonceServiceProvider,
      Provider<SafetyNetHelper> safetyNetHelperProvider,
      Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider) {
    this.nonceServiceProvider = nonceServiceProvider;
    this.safetyNetHelperProvider = safetyNetHelperProvider;
    this.systemClockAndroidHelperProvider = systemClockAndroidHelperProvider;
  }

  @Override
  public AttestationNonceRepository get() {
    // Left-to-right evaluation means the NonceApi is resolved first; if that fails, the two
    // helpers are never requested.
    return newInstance(nonceServiceProvider.get(), safetyNetHelperProvider.get(), systemClockAndroidHelperProvider.get());
  }

  public static ActivationRepositoryFactory create(Provider<NonceApi> nonceServiceProvider,
      Provider<SafetyNetHelper> safetyNetHelperProvider,
      Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider) {
    return new ActivationRepositoryFactory(nonceServiceProvider, safetyNetHelperProvider, systemClockAndroidHelperProvider);
  }

  public static AttestationNonceRepository newInstance(NonceApi nonceService,
      SafetyNetHelper safetyNetHelper, SystemClockAndroidHelper systemClockAndroidHelper) {
    return new AttestationNonceRepository(nonceService, safetyNetHelper, systemClockAndroidHelper);
  }
}
