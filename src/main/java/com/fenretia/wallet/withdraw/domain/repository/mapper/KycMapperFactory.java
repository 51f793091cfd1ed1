package com.fenretia.wallet.withdraw.domain.repository.mapper;

import com.fenretia.wallet.shared.kyc.KycStatusChecker;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Unscoped, so every resolver is new and holds the status checker it was built with.
 */
@ScopeMetadata
@r_2
@e_2
public final class KycMapperFactory implements Factory<KycRequirementResolver> {
  private final c_2<KycStatusChecker> kycProvider;

  public KycMapperFactory(c_2<KycStatusChecker> kycProvider) {
    this.kycProvider = kycProvider;
  }

  @Override
  public KycRequirementResolver get() {
    // The checker is resolved on each call.
    return newInstance(kycProvider.get());
  }

  public static KycMapperFactory create(c_2<KycStatusChecker> kycProvider) {
    return new KycMapperFactory(kycProvider);
  }

  public static KycRequirementResolver newInstance(KycStatusChecker kyc) {
    // Builds the resolver directly from an existing checker.
    return new KycRequirementResolver(kyc);
  }
}
