/*
 * Builds ManualBankTransferFragmentPresenterV2 objects for Dagger from five providers, including
 * Android Resources, a BankDetailsMapper and a BankDetailsShareTextBuilder. The constructor and
 * create() store providers only. get() fetches one value from each and passes them positionally to
 * newInstance(), which calls the presenter's constructor.
 */
package com.fenretia.wallet.deposit.ui.manualtransfer;

import android.content.res.Resources;

import app.deposit.bank.BankDetailsMapper;
import app.deposit.bank.BankDetailsShareTextBuilder;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualBankTransferFragmentPresenterV2Factory implements Factory<ManualBankTransferFragmentPresenterV2> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Holds the BankDetailsMapper.
   */
  private final Provider<BankDetailsMapper> bankDetailListViewMapperProvider;

  /**
   * Holds the BankDetailsShareTextBuilder.
   */
  private final Provider<BankDetailsShareTextBuilder> bankDetailsUiModelMapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Providers are kept unchecked. A null one is only found when get() calls it and throws
   * NullPointerException, before any presenter exists.
   */
  public ManualBankTransferFragmentPresenterV2Factory(Provider<Resources> resourcesProvider,
      Provider<BankDetailsMapper> bankDetailListViewMapperProvider,
      Provider<BankDetailsShareTextBuilder> bankDetailsUiModelMapperProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<TrackerProvider> trackerProviderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.bankDetailListViewMapperProvider = bankDetailListViewMapperProvider;
    this.bankDetailsUiModelMapperProvider = bankDetailsUiModelMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public ManualBankTransferFragmentPresenterV2 get() {
    // Arguments are evaluated left to right, so Resources is requested first and the tracker
    // provider last. A failure in any provider stops the chain, and no presenter is returned. Each
    // call resolves all five again.
    return newInstance(resourcesProvider.get(), bankDetailListViewMapperProvider.get(), bankDetailsUiModelMapperProvider.get(), sessionStorageProvider.get(), trackerProviderProvider.get());
  }

  public static ManualBankTransferFragmentPresenterV2Factory create(
      Provider<Resources> resourcesProvider, Provider<BankDetailsMapper> bankDetailListViewMapperProvider,
      Provider<BankDetailsShareTextBuilder> bankDetailsUiModelMapperProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<TrackerProvider> trackerProviderProvider) {
    return new ManualBankTransferFragmentPresenterV2Factory(resourcesProvider, bankDetailListViewMapperProvider, bankDetailsUiModelMapperProvider, sessionStorageProvider, trackerProviderProvider);
  }

  public static ManualBankTransferFragmentPresenterV2 newInstance(Resources resources,
      BankDetailsMapper bankDetailListViewMapper, BankDetailsShareTextBuilder bankDetailsUiModelMapper,
      SessionStorage sessionStorage, TrackerProvider trackerProvider) {
    // Takes ready objects, so it can build a presenter without any providers. Keep the parameter
    // order in step with get() and create(), since the constructor call is positional and the
    // bank-detail parameter names follow the factory's fields.
    return new ManualBankTransferFragmentPresenterV2(resources, bankDetailListViewMapper, bankDetailsUiModelMapper, sessionStorage, trackerProvider);
  }
}
