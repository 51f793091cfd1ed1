/*
 * Hands Dagger new LoginFormValidatorInteractor objects, each built around the DispatcherProvider
 * that its single provider yields. get() resolves that provider and delegates to newInstance(),
 * which calls the interactor's constructor; nothing is cached here.
 */
package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationSessionInteractorFactory implements Factory<LoginFormValidatorInteractor> {
  // Holds a provider of DispatcherProvider, not the DispatcherProvider itself, so it is resolved
  // on each get().
  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  public ActivationSessionInteractorFactory(Provider<DispatcherProvider> dispatchersProviderProvider) {
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public LoginFormValidatorInteractor get() {
    return newInstance(dispatchersProviderProvider.get());
  }

  public static ActivationSessionInteractorFactory create(
      Provider<DispatcherProvider> dispatchersProviderProvider) {
    return new ActivationSessionInteractorFactory(dispatchersProviderProvider);
  }

  // Usable directly when a DispatcherProvider is already at hand.
  public static LoginFormValidatorInteractor newInstance(DispatcherProvider dispatchersProvider) {
    return new LoginFormValidatorInteractor(dispatchersProvider);
  }
}
