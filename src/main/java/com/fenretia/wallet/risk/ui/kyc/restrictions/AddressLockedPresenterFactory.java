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

/**
 * Unscoped, so each request gives a fresh AddressLockedPresenter with freshly resolved
 * dependencies.
 */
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
  private final Provider<TrackerProvider> baseProvider;

  // Despite the name, this provides a SessionController. In the same way, ixrerexProvider supplies a
  // DocumentTypeLocalizer.
  private final Provider<SessionController> addressProvider;

  private final Provider<DocumentTypeLocalizer> ixrerexProvider;

  private final Provider<WalletAccountsProvider> walletAccountRepositoryProvider;

  private final Provider<WalletAccountUiMapper> addressMapperProvider;

  public AddressLockedPresenterFactory(Provider<TrackerProvider> baseProvider,
      Provider<SessionController> addressProvider,
      Provider<DocumentTypeLocalizer> ixrerexProvider,
      Provider<WalletAccountsProvider> walletAccountRepositoryProvider,
      Provider<WalletAccountUiMapper> addressMapperProvider) {
    this.baseProvider = baseProvider;
    this.addressProvider = addressProvider;
    this.ixrerexProvider = ixrerexProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressLockedPresenter get() {
    // Providers are resolved in constructor order: tracker, session controller, localizer,
    // accounts provider, mapper.
    return newInstance(baseProvider.get(), addressProvider.get(), ixrerexProvider.get(), walletAccountRepositoryProvider.get(), addressMapperProvider.get());
  }

  public static AddressLockedPresenterFactory create(Provider<TrackerProvider> baseProvider,
      Provider<SessionController> addressProvider,
      Provider<DocumentTypeLocalizer> ixrerexProvider,
      Provider<WalletAccountsProvider> walletAccountRepositoryProvider,
      Provider<WalletAccountUiMapper> addressMapperProvider) {
    return new AddressLockedPresenterFactory(baseProvider, addressProvider, ixrerexProvider, walletAccountRepositoryProvider, addressMapperProvider);
  }

  // Static entry point that builds the presenter without providers, following the same argument
  // order as get().
  public static AddressLockedPresenter newInstance(TrackerProvider base,
      SessionController address, DocumentTypeLocalizer ixrerex,
      WalletAccountsProvider walletAccountRepository, WalletAccountUiMapper addressMapper) {
    return new AddressLockedPresenter(base, address, ixrerex, walletAccountRepository, addressMapper);
  }
}
