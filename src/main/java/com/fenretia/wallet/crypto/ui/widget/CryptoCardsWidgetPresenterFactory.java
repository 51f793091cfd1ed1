package com.fenretia.wallet.crypto.ui.widget;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor;
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository;
import com.fenretia.wallet.crypto.ui.bonus.mapper.CryptoBonusCardMapper;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import app.auth.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.infocards2.InfoCardsFactory;
import app.infocards2.InfoCardsRepository;

/**
 * Returns a new CryptoCardsWidgetPresenter on each get(), with no scope and no caching. Providers
 * are stored unresolved, so each call may receive fresh or shared dependencies, depending on how
 * each provider behaves.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoCardsWidgetPresenterFactory implements Factory<CryptoCardsWidgetPresenter> {
  private final javax.inject.Provider<TrackerProvider> presenterFacadeProvider;

  private final javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider;

  private final javax.inject.Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider;

  private final javax.inject.Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider;

  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The names here do not describe the types: marketingSharedApiProvider holds
   * InfoCardsRepository, cryptoInfoCardsRepositoryProvider holds InfoCardsFactory, and
   * customerSharedApiProvider holds PreferenceStore.
   */
  private final javax.inject.Provider<InfoCardsRepository> marketingSharedApiProvider;

  private final javax.inject.Provider<InfoCardsFactory> cryptoInfoCardsRepositoryProvider;

  private final javax.inject.Provider<PreferenceStore> customerSharedApiProvider;

  private final javax.inject.Provider<KycStatusRepository> kycSharedApiProvider;

  /**
   * The order of these nine parameters is repeated in create, newInstance and the presenter
   * constructor, and all four must change together.
   */
  public CryptoCardsWidgetPresenterFactory(
      javax.inject.Provider<TrackerProvider> presenterFacadeProvider,
      javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider,
      javax.inject.Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
      javax.inject.Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<InfoCardsRepository> marketingSharedApiProvider,
      javax.inject.Provider<InfoCardsFactory> cryptoInfoCardsRepositoryProvider,
      javax.inject.Provider<PreferenceStore> customerSharedApiProvider,
      javax.inject.Provider<KycStatusRepository> kycSharedApiProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.tordeTroRepositoryProvider = tordeTroRepositoryProvider;
    this.checkCryptoBonusStatusInteractorProvider = checkCryptoBonusStatusInteractorProvider;
    this.cryptoBonusMapperProvider = cryptoBonusMapperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.marketingSharedApiProvider = marketingSharedApiProvider;
    this.cryptoInfoCardsRepositoryProvider = cryptoInfoCardsRepositoryProvider;
    this.customerSharedApiProvider = customerSharedApiProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
  }

  public static CryptoCardsWidgetPresenterFactory create(
      javax.inject.Provider<TrackerProvider> presenterFacadeProvider,
      javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider,
      javax.inject.Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
      javax.inject.Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<InfoCardsRepository> marketingSharedApiProvider,
      javax.inject.Provider<InfoCardsFactory> cryptoInfoCardsRepositoryProvider,
      javax.inject.Provider<PreferenceStore> customerSharedApiProvider,
      javax.inject.Provider<KycStatusRepository> kycSharedApiProvider) {
    return new CryptoCardsWidgetPresenterFactory(presenterFacadeProvider, tordeTroRepositoryProvider, checkCryptoBonusStatusInteractorProvider, cryptoBonusMapperProvider, accountRepositoryProvider, marketingSharedApiProvider, cryptoInfoCardsRepositoryProvider, customerSharedApiProvider, kycSharedApiProvider);
  }

  /**
   * Positional pass-through to the presenter constructor. It uses no Provider, so callers can
   * supply every dependency themselves.
   */
  public static CryptoCardsWidgetPresenter newInstance(TrackerProvider presenterFacade,
      TordeTroRepository tordeTroRepository,
      CheckCryptoBonusStatusInteractor checkCryptoBonusStatusInteractor,
      CryptoBonusCardMapper cryptoBonusMapper, AccountRepository accountRepository,
      InfoCardsRepository marketingSharedApi, InfoCardsFactory cryptoInfoCardsRepository,
      PreferenceStore customerSharedApi, KycStatusRepository kycSharedApi) {
    return new CryptoCardsWidgetPresenter(presenterFacade, tordeTroRepository, checkCryptoBonusStatusInteractor, cryptoBonusMapper, accountRepository, marketingSharedApi, cryptoInfoCardsRepository, customerSharedApi, kycSharedApi);
  }

  /**
   * Providers are resolved left to right in argument order. An exception from any one of them
   * stops the build before the presenter exists.
   */
  @Override
  public CryptoCardsWidgetPresenter get() {
    return newInstance(presenterFacadeProvider.get(), tordeTroRepositoryProvider.get(), checkCryptoBonusStatusInteractorProvider.get(), cryptoBonusMapperProvider.get(), accountRepositoryProvider.get(), marketingSharedApiProvider.get(), cryptoInfoCardsRepositoryProvider.get(), customerSharedApiProvider.get(), kycSharedApiProvider.get());
  }
}
