/*
 * Builds PrepaidCardEligibilityMapper for Dagger from a KycStatusRepository. The repository is
 * resolved from the stored Provider on every get and passed to newInstance.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import com.fenretia.wallet.shared.kyc.KycStatusRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycMapperFactory implements Factory<PrepaidCardEligibilityMapper> {
    /**
     * Provides the KycStatusRepository handed to each new eligibility mapper.
     */
    private final Provider<KycStatusRepository> kycProvider;

    public KycMapperFactory(Provider<KycStatusRepository> kycProvider) {
        this.kycProvider = kycProvider;
    }

    @Override
    public PrepaidCardEligibilityMapper get() {
        // Resolves the repository anew on each call, so two mappers share a repository only if its
        // binding returns the same instance.
        return newInstance(kycProvider.get());
    }

    public static KycMapperFactory create(Provider<KycStatusRepository> kycProvider) {
        return new KycMapperFactory(kycProvider);
    }

    /**
     * Constructs the mapper from a repository the caller already holds.
     */
    public static PrepaidCardEligibilityMapper newInstance(KycStatusRepository kycStatusRepository) {
        return new PrepaidCardEligibilityMapper(kycStatusRepository);
    }
}
