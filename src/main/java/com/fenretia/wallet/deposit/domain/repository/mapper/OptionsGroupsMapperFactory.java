/*
 * Creates an OptionsGroupsMapper from a DepositOptionMapper, a ProcessingTimeMapper and a
 * DisclaimerMapper, in that order, each read from its provider when get() runs. Its product is the
 * single dependency of the OptionsDecoratedMapper factory.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OptionsGroupsMapperFactory implements Factory<OptionsGroupsMapper> {
  /**
   * Holds the DepositOptionMapper provider, which becomes the first constructor argument.
   */
  private final Provider<DepositOptionMapper> firstProvider;

  /**
   * Holds the ProcessingTimeMapper provider, for the same type that the DepositOptionMapper
   * factory also requests.
   */
  private final Provider<ProcessingTimeMapper> secondProvider;

  /**
   * Holds the DisclaimerMapper provider, used as the last argument.
   */
  private final Provider<DisclaimerMapper> thirdProvider;

  public OptionsGroupsMapperFactory(Provider<DepositOptionMapper> firstProvider,
      Provider<ProcessingTimeMapper> secondProvider, Provider<DisclaimerMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public OptionsGroupsMapper get() {
    // The positional provider names must stay aligned with newInstance's parameter order.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static OptionsGroupsMapperFactory create(Provider<DepositOptionMapper> firstProvider,
      Provider<ProcessingTimeMapper> secondProvider, Provider<DisclaimerMapper> thirdProvider) {
    return new OptionsGroupsMapperFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static OptionsGroupsMapper newInstance(DepositOptionMapper depositOptionMapper,
      ProcessingTimeMapper processingTimeMapper, DisclaimerMapper disclaimerMapper) {
    // Builds the mapper from ready instances in the same three-argument order.
    return new OptionsGroupsMapper(depositOptionMapper, processingTimeMapper, disclaimerMapper);
  }
}
