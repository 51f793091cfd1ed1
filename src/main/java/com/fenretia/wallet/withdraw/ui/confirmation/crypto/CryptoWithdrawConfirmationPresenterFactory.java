/*
 * Creates CryptoWithdrawConfirmationPresenter objects for Dagger from nine dependency providers.
 * The providers are fixed at construction, either through the public constructor or through
 * create(), which only wraps it. Each get() resolves all nine providers once, left to right in
 * field order, and passes the values to newInstance. newInstance calls the presenter constructor
 * in that same order and returns a new presenter. Several field names do not match the type they
 * carry, so when changing the wiring, go by each Provider's type parameter rather than the field
 * name.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;
import com.fenretia.wallet.withdraw.domain.repository.interactor.CryptoWithdrawPreviewInteractor;
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.mapper.CryptoWithdrawConfirmationMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import app.locale.ExternalLinksSharedApi;
import javax.inject.Provider;
import business.trade.events.TradeEventRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoWithdrawConfirmationPresenterFactory implements Factory<CryptoWithdrawConfirmationPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Despite the name, this provides the AccountRepository, passed as the presenter's second
   * argument.
   */
  private final Provider<AccountRepository> walletAccountProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<WithdrawalRepository> repositoryProvider;

  private final Provider<CryptoWithdrawConfirmationMapper> mapperProvider;

  private final Provider<CryptoWithdrawPreviewInteractor> interactorProvider;

  private final Provider<CurrencyRepository> currencyProvider;

  /**
   * Carries an ExternalLinksSharedApi, not a rate source; get() passes it as the eighth presenter
   * argument, externalLinksSharedApi.
   */
  private final Provider<ExternalLinksSharedApi> rateProvider;

  /**
   * Carries a TradeEventRepository, the ninth and last presenter argument.
   */
  private final Provider<TradeEventRepository> feeProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public CryptoWithdrawConfirmationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<AccountRepository> walletAccountProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<WithdrawalRepository> repositoryProvider,
      Provider<CryptoWithdrawConfirmationMapper> mapperProvider,
      Provider<CryptoWithdrawPreviewInteractor> interactorProvider,
      Provider<CurrencyRepository> currencyProvider, Provider<ExternalLinksSharedApi> rateProvider,
      Provider<TradeEventRepository> feeProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.walletAccountProvider = walletAccountProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
    this.currencyProvider = currencyProvider;
    this.rateProvider = rateProvider;
    this.feeProvider = feeProvider;
  }

  @Override
  public CryptoWithdrawConfirmationPresenter get() {
    // All nine providers are queried on every call; if any one throws, no presenter is built and
    // the exception reaches the caller of get().
    return newInstance(trackerProviderProvider.get(), walletAccountProvider.get(), sessionStorageProvider.get(), repositoryProvider.get(), mapperProvider.get(), interactorProvider.get(), currencyProvider.get(), rateProvider.get(), feeProvider.get());
  }

  public static CryptoWithdrawConfirmationPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<AccountRepository> walletAccountProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<WithdrawalRepository> repositoryProvider,
      Provider<CryptoWithdrawConfirmationMapper> mapperProvider,
      Provider<CryptoWithdrawPreviewInteractor> interactorProvider,
      Provider<CurrencyRepository> currencyProvider, Provider<ExternalLinksSharedApi> rateProvider,
      Provider<TradeEventRepository> feeProvider) {
    return new CryptoWithdrawConfirmationPresenterFactory(trackerProviderProvider, walletAccountProvider, sessionStorageProvider, repositoryProvider, mapperProvider, interactorProvider, currencyProvider, rateProvider, feeProvider);
  }

  /**
   * The parameter types are all distinct, so mixing up the order is caught at compile time. These
   * parameter names describe the values better than the matching field names currencyProvider,
   * rateProvider and feeProvider.
   */
  public static CryptoWithdrawConfirmationPresenter newInstance(TrackerProvider trackerProvider,
      AccountRepository walletAccount, SessionStorage sessionStorage,
      WithdrawalRepository repository, CryptoWithdrawConfirmationMapper mapper,
      CryptoWithdrawPreviewInteractor interactor, CurrencyRepository currencyRepository,
      ExternalLinksSharedApi externalLinksSharedApi, TradeEventRepository tradeEventRepository) {
    return new CryptoWithdrawConfirmationPresenter(trackerProvider, walletAccount, sessionStorage, repository, mapper, interactor, currencyRepository, externalLinksSharedApi, tradeEventRepository);
  }
}
