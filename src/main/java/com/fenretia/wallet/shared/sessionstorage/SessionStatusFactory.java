/*
 * Builds AccountStatusResolver objects around a KycStatusChecker drawn from a provider, with get()
 * resolving the provider and passing the checker to newInstance(). The class carries the Singleton
 * scope marker, but this factory keeps no instance. Single-instance behaviour therefore has to
 * come from whatever holds the factory.
 */
package com.fenretia.wallet.shared.sessionstorage;

import com.fenretia.wallet.shared.kyc.KycStatusChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionStatusFactory implements Factory<AccountStatusResolver> {
  private final Provider<KycStatusChecker> kycStatusHelperProvider;

  public SessionStatusFactory(Provider<KycStatusChecker> kycStatusHelperProvider) {
    this.kycStatusHelperProvider = kycStatusHelperProvider;
  }

  @Override
  public AccountStatusResolver get() {
    return newInstance(kycStatusHelperProvider.get());
  }

  public static SessionStatusFactory create(
      Provider<KycStatusChecker> kycStatusHelperProvider) {
    return new SessionStatusFactory(kycStatusHelperProvider);
  }

  /**
   * The checker is passed as given, and no null check is made here.
   */
  public static AccountStatusResolver newInstance(KycStatusChecker kycStatusHelper) {
    return new AccountStatusResolver(kycStatusHelper);
  }
}
