/*
 * Dagger factory for PlaidAddAccountPresenter, wired with a PlaidRepository, a PackageNameProvider
 * and a TrackerProvider. The constructor stores the providers, and get() resolves all three on
 * each call and forwards them to newInstance. The static create builds the factory from the same
 * three providers.
 */
package com.solvibex.skrillpayments.v2.ui.plaid;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository;
import com.fenretia.wallet.shared.utils.PackageNameProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaidAddAccountPresenter_Factory implements Factory<PlaidAddAccountPresenter> {
  private final Provider<PlaidRepository> plaidRepositoryProvider;

  /**
   * Holds a PackageNameProvider source; the value passes unchanged into the presenter's second
   * constructor parameter.
   */
  private final Provider<PackageNameProvider> appPackageProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public PlaidAddAccountPresenter_Factory(Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<PackageNameProvider> appPackageProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.plaidRepositoryProvider = plaidRepositoryProvider;
    this.appPackageProvider = appPackageProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public PlaidAddAccountPresenter get() {
    // Every call resolves from the providers again; whether instances repeat across presenters
    // depends on how those providers are scoped.
    return newInstance(plaidRepositoryProvider.get(), appPackageProvider.get(), trackerProviderProvider.get());
  }

  public static PlaidAddAccountPresenter_Factory create(
      Provider<PlaidRepository> plaidRepositoryProvider,
      Provider<PackageNameProvider> appPackageProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new PlaidAddAccountPresenter_Factory(plaidRepositoryProvider, appPackageProvider, trackerProviderProvider);
  }

  public static PlaidAddAccountPresenter newInstance(PlaidRepository plaidRepository,
      PackageNameProvider appPackageProvider, TrackerProvider trackerProvider) {
    return new PlaidAddAccountPresenter(plaidRepository, appPackageProvider, trackerProvider);
  }
}
