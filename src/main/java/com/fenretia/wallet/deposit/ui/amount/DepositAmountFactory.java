/*
 * Builds the AmountFormValidatorInteractor that DepositAmountPresenterFactory takes as its fifth
 * argument. It hands that interactor a DispatcherProvider, which it pulls from an injected
 * Provider each time get() runs.
 */
package com.fenretia.wallet.deposit.ui.amount;

import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositAmountFactory implements Factory<AmountFormValidatorInteractor> {
  /**
   * Queried once per get(), so each new interactor receives whatever DispatcherProvider this
   * Provider returns at that moment.
   */
  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  public DepositAmountFactory(Provider<DispatcherProvider> dispatchersProviderProvider) {
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public AmountFormValidatorInteractor get() {
    return newInstance(dispatchersProviderProvider.get());
  }

  public static DepositAmountFactory create(Provider<DispatcherProvider> dispatchersProviderProvider) {
    return new DepositAmountFactory(dispatchersProviderProvider);
  }

  /**
   * Static path for callers that already hold a DispatcherProvider, so no Provider is needed.
   */
  public static AmountFormValidatorInteractor newInstance(DispatcherProvider dispatchersProvider) {
    return new AmountFormValidatorInteractor(dispatchersProvider);
  }
}
