/*
 * Assembles PrepaidCardApplyInfoMapper from three other mappers: a PrepaidCardEligibilityMapper, a
 * DeliveryAddressMapper and a PrepaidCardFeeMapper. The component passes a Provider for each.
 * Every get resolves them in that order and hands them to newInstance, so each call yields a new
 * mapper built on whatever those Providers return. ReceiptMapperFactory takes the same three
 * dependency types in the same order.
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
public final class CardViewMapperFactory implements Factory<PrepaidCardApplyInfoMapper> {
    /**
     * Resolves a PrepaidCardEligibilityMapper, the type KycMapperFactory builds from a
     * KycStatusRepository.
     */
    private final Provider<PrepaidCardEligibilityMapper> kycProvider;

    private final Provider<DeliveryAddressMapper> countryMapperProvider;

    /**
     * Resolves a PrepaidCardFeeMapper, which FormatMapperFactory creates with no arguments.
     */
    private final Provider<PrepaidCardFeeMapper> formatMapperProvider;

    public CardViewMapperFactory(Provider<PrepaidCardEligibilityMapper> kycProvider,
            Provider<DeliveryAddressMapper> countryMapperProvider, Provider<PrepaidCardFeeMapper> formatMapperProvider) {

         this.kycProvider = kycProvider;
        this.countryMapperProvider = countryMapperProvider;
         this.formatMapperProvider = formatMapperProvider;
        }

              /**
               * The eligibility mapper is resolved first and the fee mapper last. This matches
               * newInstance's parameter order, which the compiler enforces because all three types
               * differ.
               */
              @Override
    public PrepaidCardApplyInfoMapper get() {
        return newInstance(kycProvider.get(),
        countryMapperProvider.get(),
                       formatMapperProvider.get());
         }

             public static CardViewMapperFactory create(
                    Provider<PrepaidCardEligibilityMapper> kycProvider,
                    Provider<DeliveryAddressMapper> countryMapperProvider,
                   Provider<PrepaidCardFeeMapper> formatMapperProvider) {
         return new CardViewMapperFactory(kycProvider, countryMapperProvider, formatMapperProvider);
        }

                  /**
                   * Forwards the three mappers unchanged to the PrepaidCardApplyInfoMapper
                   * constructor, in the same order.
                   */
                  public static PrepaidCardApplyInfoMapper newInstance(PrepaidCardEligibilityMapper eligibilityMapper,
              DeliveryAddressMapper deliveryAddressMapper,
              PrepaidCardFeeMapper feeMapper) {
        return
        new PrepaidCardApplyInfoMapper(eligibilityMapper, deliveryAddressMapper, feeMapper);
             }
            }
