/*
 * Creates CryptoCardsWidgetPresenter objects for dependency injection from nine providers. They
 * cover a TrackerProvider, TordeTroRepository, a bonus-status interactor and card mapper,
 * accounts, info cards, a PreferenceStore and KYC status. Providers are stored at construction and
 * resolved only inside get, which passes one value from each to newInstance and so on to the
 * presenter constructor. The factory caches nothing, so each get returns a new presenter. The
 * field, parameter and argument lists share one fixed order that must match the presenter
 * constructor.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoCardsWidgetPresenterFactory implements Factory<CryptoCardsWidgetPresenter> {
  private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

  private final javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider;

  private final javax.inject.Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider;

  private final javax.inject.Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider;

  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  /**
   * cryptoInfoCardsRepositoryProvider holds InfoCardsFactory.
   */
  private final javax.inject.Provider<InfoCardsRepository> infoCardsRepositoryProvider;

  /**
   * Kept apart from infoCardsRepositoryProvider: that one supplies InfoCardsRepository and this
   * one supplies InfoCardsFactory. The presenter receives them as its sixth and seventh arguments,
   * in that order.
   */
  private final javax.inject.Provider<InfoCardsFactory> cryptoInfoCardsRepositoryProvider;

  private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Named kycSharedApiProvider but typed KycStatusRepository. It fills the ninth and last
   * presenter argument.
   */
  private final javax.inject.Provider<KycStatusRepository> kycSharedApiProvider;

  /**
   * Only records the providers and calls none of them, so no dependency is built until get runs.
   */
  public CryptoCardsWidgetPresenterFactory(
      javax.inject.Provider<TrackerProvider> trackerProviderProvider,
      javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider,
      javax.inject.Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
      javax.inject.Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<InfoCardsRepository> infoCardsRepositoryProvider,
      javax.inject.Provider<InfoCardsFactory> cryptoInfoCardsRepositoryProvider,
      javax.inject.Provider<PreferenceStore> preferenceStoreProvider,
      javax.inject.Provider<KycStatusRepository> kycSharedApiProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.tordeTroRepositoryProvider = tordeTroRepositoryProvider;
    this.checkCryptoBonusStatusInteractorProvider = checkCryptoBonusStatusInteractorProvider;
    this.cryptoBonusMapperProvider = cryptoBonusMapperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.infoCardsRepositoryProvider = infoCardsRepositoryProvider;
    this.cryptoInfoCardsRepositoryProvider = cryptoInfoCardsRepositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
  }

  /**
   * Mirrors the constructor argument for argument, so both signatures must change together
   * whenever a dependency is added, removed or reordered.
   */
  public static CryptoCardsWidgetPresenterFactory create(
      javax.inject.Provider<TrackerProvider> trackerProviderProvider,
      javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider,
      javax.inject.Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
      javax.inject.Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<InfoCardsRepository> infoCardsRepositoryProvider,
      javax.inject.Provider<InfoCardsFactory> cryptoInfoCardsRepositoryProvider,
      javax.inject.Provider<PreferenceStore> preferenceStoreProvider,
      javax.inject.Provider<KycStatusRepository> kycSharedApiProvider) {
    return new CryptoCardsWidgetPresenterFactory(trackerProviderProvider, tordeTroRepositoryProvider, checkCryptoBonusStatusInteractorProvider, cryptoBonusMapperProvider, accountRepositoryProvider, infoCardsRepositoryProvider, cryptoInfoCardsRepositoryProvider, preferenceStoreProvider, kycSharedApiProvider);
  }

  /**
   * Constructs the presenter directly from resolved values. The cryptoInfoCardsRepository
   * parameter carries an InfoCardsFactory and is passed seventh, right after the
   * InfoCardsRepository.
   */
  public static CryptoCardsWidgetPresenter newInstance(TrackerProvider trackerProvider,
      TordeTroRepository tordeTroRepository,
      CheckCryptoBonusStatusInteractor checkCryptoBonusStatusInteractor,
      CryptoBonusCardMapper cryptoBonusMapper, AccountRepository accountRepository,
      InfoCardsRepository infoCardsRepository, InfoCardsFactory cryptoInfoCardsRepository,
      PreferenceStore preferenceStore, KycStatusRepository kycSharedApi) {
    return new CryptoCardsWidgetPresenter(trackerProvider, tordeTroRepository, checkCryptoBonusStatusInteractor, cryptoBonusMapper, accountRepository, infoCardsRepository, cryptoInfoCardsRepository, preferenceStore, kycSharedApi);
  }

  @Override
  public CryptoCardsWidgetPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order, one
    // call each. An exception from any provider stops the chain and no presenter is returned.
    return newInstance(trackerProviderProvider.get(), tordeTroRepositoryProvider.get(), checkCryptoBonusStatusInteractorProvider.get(), cryptoBonusMapperProvider.get(), accountRepositoryProvider.get(), infoCardsRepositoryProvider.get(), cryptoInfoCardsRepositoryProvider.get(), preferenceStoreProvider.get(), kycSharedApiProvider.get());
  }
}
