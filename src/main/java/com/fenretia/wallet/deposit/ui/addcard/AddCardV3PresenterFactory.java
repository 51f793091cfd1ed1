/*
 * Lets Dagger build AddCardV3Presenter objects from eleven dependencies: KYC status checking,
 * tracking, session storage, two repositories, card mappers, the card API, a disclaimer mapper,
 * feature flags and Android Resources. The constructor only stores one Provider per dependency.
 * get() resolves all eleven and forwards them to newInstance, which calls the presenter
 * constructor. create() is the static way to build the factory. Nothing is cached, so every get()
 * yields a new presenter and asks every provider again.
 */
package com.fenretia.wallet.deposit.ui.addcard;

import android.content.res.Resources;

import app.cardmanagement.options.CardTypeOptionMapper;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils;
import com.fenretia.wallet.deposit.data.network.CardApi;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.deposit.domain.repository.DepositInstrumentRepository;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardV3PresenterFactory implements Factory<AddCardV3Presenter> {
  private final Provider<KycStatusChecker> kycProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies a DepositOptionsRepository, unlike repositoryProvider, which supplies a
   * DepositInstrumentRepository; the two sit in the fourth and eighth presenter slots and must not
   * be swapped.
   */
  private final Provider<DepositOptionsRepository> depositRepositoryProvider;

  /**
   * Supplies a CardTypeOptionMapper from the app.cardmanagement.options package, which lies
   * outside this module's own packages.
   */
  private final Provider<CardTypeOptionMapper> acceptedCardMapperProvider;

  private final Provider<CardApi> cardApiProvider;

  /**
   * Supplies the CardUtils that newInstance passes as the seventh presenter argument, under the
   * name addCard.
   */
  private final Provider<CardUtils> addCardProvider;

  private final Provider<DepositInstrumentRepository> repositoryProvider;

  private final Provider<DisclaimerUiMapper> uiMapperProvider;

  private final Provider<DepositFeatureFlags> depositFeatureFlagsProvider;

  /**
   * Android Resources are resolved through a provider like every other dependency, again on each
   * get() call.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers, so building the factory resolves no dependency and creates no
   * presenter.
   */
  public AddCardV3PresenterFactory(Provider<KycStatusChecker> kycProvider,
      Provider<TrackerProvider> trackerProviderProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<CardTypeOptionMapper> acceptedCardMapperProvider, Provider<CardApi> cardApiProvider,
      Provider<CardUtils> addCardProvider,
      Provider<DepositInstrumentRepository> repositoryProvider,
      Provider<DisclaimerUiMapper> uiMapperProvider,
      Provider<DepositFeatureFlags> depositFeatureFlagsProvider,
      Provider<Resources> resourcesProvider) {
    this.kycProvider = kycProvider;
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.acceptedCardMapperProvider = acceptedCardMapperProvider;
    this.cardApiProvider = cardApiProvider;
    this.addCardProvider = addCardProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.depositFeatureFlagsProvider = depositFeatureFlagsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddCardV3Presenter get() {
    // Arguments are evaluated left to right, so providers are queried in field order, KYC first
    // and Resources last; a provider that throws stops construction before the later providers are
    // asked.
    return newInstance(kycProvider.get(), trackerProviderProvider.get(), sessionStorageProvider.get(), depositRepositoryProvider.get(), acceptedCardMapperProvider.get(), cardApiProvider.get(), addCardProvider.get(), repositoryProvider.get(), uiMapperProvider.get(), depositFeatureFlagsProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static AddCardV3PresenterFactory create(Provider<KycStatusChecker> kycProvider,
      Provider<TrackerProvider> trackerProviderProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<CardTypeOptionMapper> acceptedCardMapperProvider, Provider<CardApi> cardApiProvider,
      Provider<CardUtils> addCardProvider,
      Provider<DepositInstrumentRepository> repositoryProvider,
      Provider<DisclaimerUiMapper> uiMapperProvider,
      Provider<DepositFeatureFlags> depositFeatureFlagsProvider,
      Provider<Resources> resourcesProvider) {
    return new AddCardV3PresenterFactory(kycProvider, trackerProviderProvider, sessionStorageProvider, depositRepositoryProvider, acceptedCardMapperProvider, cardApiProvider, addCardProvider, repositoryProvider, uiMapperProvider, depositFeatureFlagsProvider, resourcesProvider);
  }

  /**
   * Usable without any providers when all eleven values are already resolved; it adds no checks,
   * so each value reaches the presenter unchanged.
   */
  public static AddCardV3Presenter newInstance(KycStatusChecker kyc, TrackerProvider trackerProvider,
      SessionStorage sessionStorage, DepositOptionsRepository depositRepository,
      CardTypeOptionMapper acceptedCardMapper, CardApi cardApi, CardUtils addCard,
      DepositInstrumentRepository repository, DisclaimerUiMapper uiMapper,
      DepositFeatureFlags depositFeatureFlags, Resources resources) {
    // Arguments are positional and must follow the AddCardV3Presenter constructor exactly.
    return new AddCardV3Presenter(kyc, trackerProvider, sessionStorage, depositRepository, acceptedCardMapper, cardApi, addCard, repository, uiMapper, depositFeatureFlags, resources);
  }
}
