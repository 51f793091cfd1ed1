/*
 * Supplies OptionsDecoratedMapper objects, each built around an OptionsGroupsMapper. In the shown
 * wiring this is the outermost mapper: OptionsGroupsMapper depends on DepositOptionMapper, which
 * depends on the instrument, bank and sub-option mappers. The Singleton scope is not enforced
 * inside get().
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
public final class OptionsDecoratedMapperFactory implements Factory<OptionsDecoratedMapper> {
  /**
   * Resolving this provider can set off the whole option-mapping chain below it.
   */
  private final Provider<OptionsGroupsMapper> optionsGroupsMapper;

  public OptionsDecoratedMapperFactory(Provider<OptionsGroupsMapper> optionsGroupsMapper) {
    this.optionsGroupsMapper = optionsGroupsMapper;
  }

  @Override
  public OptionsDecoratedMapper get() {
    // Reads the provider on each call, so the dependency's own binding decides whether mappers
    // share one OptionsGroupsMapper.
    return newInstance(optionsGroupsMapper.get());
  }

  public static OptionsDecoratedMapperFactory create(Provider<OptionsGroupsMapper> optionsGroupsMapper) {
    return new OptionsDecoratedMapperFactory(optionsGroupsMapper);
  }

    /**
     * Builds the mapper directly from an OptionsGroupsMapper already in hand.
     */
    public static OptionsDecoratedMapper newInstance(OptionsGroupsMapper optionsGroupsMapper) {
        return new OptionsDecoratedMapper(optionsGroupsMapper);
  }
}
