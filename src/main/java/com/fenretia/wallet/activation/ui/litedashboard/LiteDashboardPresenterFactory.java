/*
 * Builds LiteOnboardingStartedFromFlowResolver objects, not presenters, from a CustomerRepository
 * and a PreferenceStore. On each get() call both providers are read, and the results go through
 * newInstance to the resolver constructor in repository-then-store order, giving a new resolver
 * every time.
 */
package com.fenretia.wallet.activation.ui.litedashboard;

import com.fenretia.wallet.activation.domain.repository.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.auth.PreferenceStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteDashboardPresenterFactory implements Factory<LiteOnboardingStartedFromFlowResolver> {
  private final Provider<CustomerRepository> repositoryProvider;

  /**
   * Supplies the PreferenceStore from the app.auth package, which is the resolver's second
   * constructor argument.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public LiteDashboardPresenterFactory(Provider<CustomerRepository> repositoryProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public LiteOnboardingStartedFromFlowResolver get() {
    return newInstance(repositoryProvider.get(), preferenceStoreProvider.get());
  }

  public static LiteDashboardPresenterFactory create(
      Provider<CustomerRepository> repositoryProvider, Provider<PreferenceStore> preferenceStoreProvider) {
    return new LiteDashboardPresenterFactory(repositoryProvider, preferenceStoreProvider);
  }

  /**
   * Direct constructor call with no providers involved; the repository must come first and the
   * preference store second.
   */
  public static LiteOnboardingStartedFromFlowResolver newInstance(
      CustomerRepository repository, PreferenceStore preferenceStore) {
    return new LiteOnboardingStartedFromFlowResolver(repository, preferenceStore);
  }
}
