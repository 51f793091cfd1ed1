/*
 * Assembles InstrumentMapper from four mappers and Android Resources. Its mapper inputs are the
 * products of StringsMapperFactory (ProcessingTimeMapper), AddCardMapperFactory
 * (WithdrawOptionIconMapper), ResourceUtilsMapperFactory (WithdrawDisclaimerMapper) and
 * NoArgMapperFactory (WithdrawOptionAvailabilityChecker). Building one InstrumentMapper therefore
 * resolves those first, through whichever providers are passed in. The result is in turn an input
 * of ViewMapperFactory.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OptionsListMapperFactory implements Factory<InstrumentMapper> {
  /**
   * The field names follow the constructor parameters rather than the types. summaryMapper
   * supplies ProcessingTimeMapper, itemMapper supplies WithdrawOptionIconMapper and headerMapper
   * supplies WithdrawDisclaimerMapper.
   */
  private final Provider<ProcessingTimeMapper> summaryMapper;

  private final Provider<WithdrawOptionIconMapper> itemMapper;

  private final Provider<WithdrawDisclaimerMapper> headerMapper;

  private final Provider<WithdrawOptionAvailabilityChecker> withdrawOptionAvailabilityChecker;

  private final Provider<Resources> resources;

  public OptionsListMapperFactory(Provider<ProcessingTimeMapper> summaryMapper,
                                  Provider<WithdrawOptionIconMapper> itemMapper,
                                  Provider<WithdrawDisclaimerMapper> headerMapper,
                                  Provider<WithdrawOptionAvailabilityChecker> withdrawOptionAvailabilityChecker,
                                  Provider<Resources> resources) {
    this.summaryMapper = summaryMapper;
    this.itemMapper = itemMapper;
    this.headerMapper = headerMapper;
    this.withdrawOptionAvailabilityChecker = withdrawOptionAvailabilityChecker;
    this.resources = resources;
  }

  public static OptionsListMapperFactory create(Provider<ProcessingTimeMapper> summaryMapper,
                                                Provider<WithdrawOptionIconMapper> itemMapper,
                                                Provider<WithdrawDisclaimerMapper> headerMapper,
                                                Provider<WithdrawOptionAvailabilityChecker> withdrawOptionAvailabilityChecker,
                                                Provider<Resources> resources) {
    return new OptionsListMapperFactory(summaryMapper, itemMapper, headerMapper, withdrawOptionAvailabilityChecker, resources);
  }

  /**
   * Arguments reach the InstrumentMapper constructor positionally in field order. The four mapper
   * types and Resources are all distinct, so a misordered argument list is a compile error.
   */
  public static InstrumentMapper newInstance(ProcessingTimeMapper summaryMapper,
                                                          WithdrawOptionIconMapper itemMapper,
                                                          WithdrawDisclaimerMapper headerMapper,
                                                          WithdrawOptionAvailabilityChecker withdrawOptionAvailabilityChecker,
                                             Resources resources) {
    return new InstrumentMapper(summaryMapper, itemMapper, headerMapper, withdrawOptionAvailabilityChecker, resources);
  }

  @Override
  public InstrumentMapper get() {
    // Resolves the five providers left to right and returns a new InstrumentMapper on each call. A
    // throwing provider stops the build before construction.
    return newInstance(summaryMapper.get(), itemMapper.get(), headerMapper.get(), withdrawOptionAvailabilityChecker.get(), resources.get());
  }
}
