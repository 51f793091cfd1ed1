/*
 * Creates a DepositPreviewMapper from a DisclaimerMapper, a Credentials3dsMapper2 and a
 * ConsentsMapper, in that order. All three inputs come from providers read at get() time, and the
 * Singleton scope is recorded as metadata only.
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
public final class DepositPreviewMapperFactory implements Factory<DepositPreviewMapper> {
  /**
   * Holds the DisclaimerMapper provider; it becomes the first constructor argument.
   */
  private final Provider<DisclaimerMapper> firstProvider;

  /**
   * Holds the Credentials3dsMapper2 provider, not the unnumbered Credentials3dsMapper.
   */
  private final Provider<Credentials3dsMapper2> secondProvider;

  /**
   * Holds the ConsentsMapper provider, used as the last argument.
   */
  private final Provider<ConsentsMapper> thirdProvider;

  public DepositPreviewMapperFactory(Provider<DisclaimerMapper> firstProvider,
      Provider<Credentials3dsMapper2> secondProvider, Provider<ConsentsMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public DepositPreviewMapper get() {
    // The positional names line up with newInstance's parameters, so first, second and third must
    // stay in this order.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DepositPreviewMapperFactory create(Provider<DisclaimerMapper> firstProvider,
      Provider<Credentials3dsMapper2> secondProvider, Provider<ConsentsMapper> thirdProvider) {
    return new DepositPreviewMapperFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static DepositPreviewMapper newInstance(DisclaimerMapper disclaimerMapper,
      Credentials3dsMapper2 credentials3dsMapper2, ConsentsMapper consentsMapper) {
    // Builds the preview mapper from ready instances in the same three-argument order.
    return new DepositPreviewMapper(disclaimerMapper, credentials3dsMapper2, consentsMapper);
  }
}
