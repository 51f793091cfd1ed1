/*
 * Wraps a KycStatusChecker provider to build KycRequirementResolver objects, which
 * MapperAggregateFactory passes as the first WithdrawInstrumentMapper argument.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper;

import com.fenretia.wallet.shared.kyc.KycStatusChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycMapperFactory implements Factory<KycRequirementResolver> {
  private final Provider<KycStatusChecker> kycProvider;

  public KycMapperFactory(Provider<KycStatusChecker> kycProvider) {
    this.kycProvider = kycProvider;
  }

  @Override
  public KycRequirementResolver get() {
    // The checker is fetched on each call, so every resolver gets whatever instance the provider
    // returns at that time.
    return newInstance(kycProvider.get());
  }

  public static KycMapperFactory create(Provider<KycStatusChecker> kycProvider) {
    return new KycMapperFactory(kycProvider);
  }

  public static KycRequirementResolver newInstance(KycStatusChecker kyc) {
    return new KycRequirementResolver(kyc);
  }
}
