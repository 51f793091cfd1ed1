/*
 * Creates RootCheckInteractor objects for Dagger from an AppFlagPreferences provider and a
 * RootCheckHelper provider. get() resolves both, preferences first, and newInstance() passes them
 * to the interactor's constructor in that same order. create() is a static alternative to the
 * constructor.
 */
package com.fenretia.wallet.activation.domain.interactor;

import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences;
import com.fenretia.wallet.shared.utils.RootCheckHelper;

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
public final class ActivationInteractorFactory implements Factory<RootCheckInteractor> {
  private final Provider<AppFlagPreferences> appFlagPreferencesProvider;

  private final Provider<RootCheckHelper> rootCheckHelperProvider;

  public ActivationInteractorFactory(Provider<AppFlagPreferences> appFlagPreferencesProvider,
      Provider<RootCheckHelper> rootCheckHelperProvider) {
    this.appFlagPreferencesProvider = appFlagPreferencesProvider;
    this.rootCheckHelperProvider = rootCheckHelperProvider;
  }

  @Override
  public RootCheckInteractor get() {
    // Each call resolves both providers afresh and builds a new interactor. If the preferences
    // provider throws, the helper provider is never called.
    return newInstance(appFlagPreferencesProvider.get(), rootCheckHelperProvider.get());
  }

  public static ActivationInteractorFactory create(
      Provider<AppFlagPreferences> appFlagPreferencesProvider, Provider<RootCheckHelper> rootCheckHelperProvider) {
    return new ActivationInteractorFactory(appFlagPreferencesProvider, rootCheckHelperProvider);
  }

  // Takes ready objects instead of providers, for callers outside the dependency graph.
  public static RootCheckInteractor newInstance(AppFlagPreferences appFlagPreferences,
      RootCheckHelper rootCheckHelper) {
    return new RootCheckInteractor(appFlagPreferences, rootCheckHelper);
  }
}
