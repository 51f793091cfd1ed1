package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.utils.DispatchersProvider;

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
  private final Provider<DispatchersProvider> utilsProvider;

  public ActivationSessionInteractorFactory(Provider<DispatchersProvider> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LoginFormValidatorInteractor get() {
    // The only dependency is the dispatchers provider. Tests can pass their own provider through
    // create() to control the threads used.
    return newInstance(utilsProvider.get());
  }

  public static ActivationSessionInteractorFactory create(
      Provider<DispatchersProvider> utilsProvider) {
    return new ActivationSessionInteractorFactory(utilsProvider);
  }

  public static LoginFormValidatorInteractor newInstance(DispatchersProvider utils) {
    return new LoginFormValidatorInteractor(utils);
  }
}
