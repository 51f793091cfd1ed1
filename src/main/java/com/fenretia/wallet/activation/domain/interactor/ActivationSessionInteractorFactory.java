package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a LoginFormValidatorInteractor. It is unscoped, so a new validator is created per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationSessionInteractorFactory implements Factory<LoginFormValidatorInteractor> {
  private final Provider<DispatcherProvider> utilsProvider;

  public ActivationSessionInteractorFactory(Provider<DispatcherProvider> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LoginFormValidatorInteractor get() {
    // The only dependency is the dispatchers provider. Tests can pass their own provider through
    // create() to control the threads used.
    return newInstance(utilsProvider.get());
  }

  public static ActivationSessionInteractorFactory create(
      Provider<DispatcherProvider> utilsProvider) {
    return new ActivationSessionInteractorFactory(utilsProvider);
  }

  public static LoginFormValidatorInteractor newInstance(DispatcherProvider utils) {
    return new LoginFormValidatorInteractor(utils);
  }
}
