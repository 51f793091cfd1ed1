/*
 * Dagger factory for PlaidAddAccountNativePresenter, which needs a PlaidRepository, a
 * PlaidEventMapper and a TrackerProvider. The constructor only stores the three providers. Each
 * get() call asks every provider for an instance and passes them, in a fixed order, to
 * newInstance, which calls the presenter constructor. create is the static entry point used to
 * build the factory itself.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import com.solvibex.skrillpayments.v2.ui.plaid.mapper.PlaidEventMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaidAddAccountNativePresenter_Factory implements Factory<PlaidAddAccountNativePresenter> {
  private final Provider<PlaidRepository> plaidRepositoryProvider;

  private final Provider<PlaidEventMapper> plaidEventMapperProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public PlaidAddAccountNativePresenter_Factory(Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<PlaidEventMapper> plaidEventMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.plaidRepositoryProvider = plaidRepositoryProvider;
    this.plaidEventMapperProvider = plaidEventMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public PlaidAddAccountNativePresenter get() {
    // Argument order must match the presenter constructor: repository, event mapper, tracker;
    // since the three types differ, a reorder would not compile.
    return newInstance(plaidRepositoryProvider.get(), plaidEventMapperProvider.get(), trackerProviderProvider.get());
  }

  public static PlaidAddAccountNativePresenter_Factory create(
      Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<PlaidEventMapper> plaidEventMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new PlaidAddAccountNativePresenter_Factory(plaidRepositoryProvider, plaidEventMapperProvider, trackerProviderProvider);
  }

  /**
   * Skips the providers, so callers that already hold the three dependencies can build a presenter
   * without a factory.
   */
  public static PlaidAddAccountNativePresenter newInstance(PlaidRepository plaidRepository,
      PlaidEventMapper plaidEventMapper, TrackerProvider trackerProvider) {
    return new PlaidAddAccountNativePresenter(plaidRepository, plaidEventMapper, trackerProvider);
  }
}
