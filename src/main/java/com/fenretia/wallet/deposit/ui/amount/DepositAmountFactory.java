package com.fenretia.wallet.deposit.ui.amount;

import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The field and parameter named logger carry a DispatcherProvider, not a logger; go by the type
 * when wiring.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositAmountFactory implements Factory<AmountFormValidatorInteractor> {
  private final Provider<DispatcherProvider> loggerProvider;

  public DepositAmountFactory(Provider<DispatcherProvider> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AmountFormValidatorInteractor get() {
    // The provider is read on each get, so every AmountFormValidatorInteractor receives whatever
    // instance the provider yields at that moment.
    return newInstance(loggerProvider.get());
  }

  public static DepositAmountFactory create(Provider<DispatcherProvider> loggerProvider) {
    return new DepositAmountFactory(loggerProvider);
  }

  public static AmountFormValidatorInteractor newInstance(DispatcherProvider logger) {
    return new AmountFormValidatorInteractor(logger);
  }
}
