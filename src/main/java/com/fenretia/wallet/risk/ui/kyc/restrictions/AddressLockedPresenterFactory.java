/*
 * Creates AddressLockedPresenter instances for Dagger from five providers covering tracking,
 * session control, document-type localizing, wallet-account lookup and wallet-account UI mapping.
 * Provider references are fixed in the constructor; get() resolves all five, left to right, and
 * passes them to newInstance(), which forwards them unchanged to the presenter constructor. With
 * no scope in the metadata, each get() makes a separate presenter.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.ui.jumiobase.DocumentTypeLocalizer;
import com.fenretia.wallet.risk.ui.kyc.restrictions.mapper.WalletAccountUiMapper;
import com.fenretia.wallet.shared.walletaccount.repository.WalletAccountsProvider;
import session.SessionController;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressLockedPresenterFactory implements Factory<AddressLockedPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  // This provides a SessionController, and ixrerexDocumentMapperProvider supplies a
  // DocumentTypeLocalizer.
  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider;

  // Supplies WalletAccountsProvider, which the presenter receives as walletAccountRepository.
  private final Provider<WalletAccountsProvider> walletAccountRepositoryProvider;

  // Supplies the WalletAccountUiMapper; RestrictionMapperFactory produces that type with a
  // no-argument constructor.
  private final Provider<WalletAccountUiMapper> addressMapperProvider;

  public AddressLockedPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider,
      Provider<WalletAccountsProvider> walletAccountRepositoryProvider,
      Provider<WalletAccountUiMapper> addressMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.ixrerexDocumentMapperProvider = ixrerexDocumentMapperProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressLockedPresenter get() {
    // All five providers are called on every get(), so a provider that throws stops the presenter
    // from being built, and the providers after it are not reached.
    return newInstance(trackerProviderProvider.get(), sessionControllerProvider.get(), ixrerexDocumentMapperProvider.get(), walletAccountRepositoryProvider.get(), addressMapperProvider.get());
  }

  public static AddressLockedPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider,
      Provider<WalletAccountsProvider> walletAccountRepositoryProvider,
      Provider<WalletAccountUiMapper> addressMapperProvider) {
    return new AddressLockedPresenterFactory(trackerProviderProvider, sessionControllerProvider, ixrerexDocumentMapperProvider, walletAccountRepositoryProvider, addressMapperProvider);
  }

  public static AddressLockedPresenter newInstance(TrackerProvider trackerProvider,
      SessionController sessionController, DocumentTypeLocalizer ixrerexDocumentMapper,
      WalletAccountsProvider walletAccountRepository, WalletAccountUiMapper addressMapper) {
    // The argument order matches the five parameters of this method; each type differs, so the
    // compiler rejects a reordered call.
    return new AddressLockedPresenter(trackerProvider, sessionController, ixrerexDocumentMapper, walletAccountRepository, addressMapper);
  }
}
