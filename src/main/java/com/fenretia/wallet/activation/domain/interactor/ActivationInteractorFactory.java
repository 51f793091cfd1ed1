package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences;
import com.fenretia.wallet.shared.utils.RootCheckHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a RootCheckInteractor from two providers. The scope annotation names no scope, so every
 * get() returns a fresh instance and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationInteractorFactory implements Factory<RootCheckInteractor> {
  // Resolved only when get() runs, not when the factory is built, so a binding cycle or late-ready
  // dependency is not touched at construction.
  private final Provider<AppFlagPreferences> repositoryProvider;

  private final Provider<RootCheckHelper> utilsProvider;

  public ActivationInteractorFactory(Provider<AppFlagPreferences> repositoryProvider,
      Provider<RootCheckHelper> utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public RootCheckInteractor get() {
    // The preferences repository is resolved before the helper. Arguments are passed by position,
    // so swapping them would not compile only because the two types differ.
    return newInstance(repositoryProvider.get(), utilsProvider.get());
  }

  public static ActivationInteractorFactory create(
      Provider<AppFlagPreferences> repositoryProvider, Provider<RootCheckHelper> utilsProvider) {
    return new ActivationInteractorFactory(repositoryProvider, utilsProvider);
  }

  // Static entry point that bypasses the providers. Callers pass ready instances in the same order
  // as the RootCheckInteractor constructor.
  public static RootCheckInteractor newInstance(AppFlagPreferences repository,
      RootCheckHelper utils) {
    return new RootCheckInteractor(repository, utils);
  }
}
