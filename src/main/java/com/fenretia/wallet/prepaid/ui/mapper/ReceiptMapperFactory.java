/*
 * Assembles ReplacementInformationMapper from a PrepaidCardEligibilityMapper, a
 * DeliveryAddressMapper and a PrepaidCardFeeMapper. A Provider for each is stored at construction.
 * Every get resolves them in that order and forwards them to newInstance, producing a new mapper
 * per call. The dependency list and order are the same as in CardViewMapperFactory.
 */
package com.fenretia.wallet.prepaid.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiptMapperFactory implements Factory<ReplacementInformationMapper> {
    /**
     * Resolves a PrepaidCardEligibilityMapper, which KycMapperFactory builds from a
     * KycStatusRepository.
     */
    private final Provider<PrepaidCardEligibilityMapper> kycProvider;

    private final Provider<DeliveryAddressMapper> countryMapperProvider;

    /**
     * Resolves a PrepaidCardFeeMapper, created by FormatMapperFactory with no arguments.
     */
    private final Provider<PrepaidCardFeeMapper> formatMapperProvider;

    public ReceiptMapperFactory(Provider<PrepaidCardEligibilityMapper> kycProvider, Provider<DeliveryAddressMapper> countryMapperProvider, Provider<PrepaidCardFeeMapper> formatMapperProvider) {
        this.kycProvider = kycProvider;
        this.countryMapperProvider = countryMapperProvider;
        this.formatMapperProvider = formatMapperProvider;
    }

    @Override
    public ReplacementInformationMapper get() {
        // Arguments are evaluated left to right, so the eligibility mapper is resolved first. An
        // exception from any Provider leaves no ReplacementInformationMapper.
        return newInstance(kycProvider.get(), countryMapperProvider.get(), formatMapperProvider.get());
    }

    public static ReceiptMapperFactory create(Provider<PrepaidCardEligibilityMapper> kycProvider, Provider<DeliveryAddressMapper> countryMapperProvider, Provider<PrepaidCardFeeMapper> formatMapperProvider) {
        return new ReceiptMapperFactory(kycProvider, countryMapperProvider, formatMapperProvider);
    }

    /**
     * Passes the three mappers unchanged and in the same order to the constructor; the distinct
     * types let the compiler catch a swapped pair.
     */
    public static ReplacementInformationMapper newInstance(PrepaidCardEligibilityMapper eligibilityMapper, DeliveryAddressMapper deliveryAddressMapper, PrepaidCardFeeMapper feeMapper) {
        return new ReplacementInformationMapper(eligibilityMapper, deliveryAddressMapper, feeMapper);
    }
}
