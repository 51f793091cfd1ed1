package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is metadata only; get() itself creates a new OptionsDecoratedMapper every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OptionsDecoratedMapperFactory implements Factory<OptionsDecoratedMapper> {
  private final Provider<OptionsGroupsMapper> provider;

  public OptionsDecoratedMapperFactory(Provider<OptionsGroupsMapper> provider) {
    this.provider = provider;
  }

  @Override
  public OptionsDecoratedMapper get() {
    // Resolving OptionsGroupsMapper pulls the whole chain through DepositOptionMapper and its nine
    // dependencies.
    return newInstance(provider.get());
  }

  public static OptionsDecoratedMapperFactory create(Provider<OptionsGroupsMapper> provider) {
    return new OptionsDecoratedMapperFactory(provider);
  }

    public static OptionsDecoratedMapper newInstance(OptionsGroupsMapper optionsGroupsMapper) {
        return new OptionsDecoratedMapper(optionsGroupsMapper);
  }
}
