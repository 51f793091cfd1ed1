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

/**
 * Unscoped factory for AddCardV3Presenter. Each get() gives a new presenter built from eleven
 * dependencies, as listed in the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardV3PresenterFactory implements Factory<AddCardV3Presenter> {
  private final Provider<KycStatusChecker> kycProvider;

  private final Provider<TrackerProvider> viewProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DepositOptionsRepository> depositRepositoryProvider;

  private final Provider<CardTypeOptionMapper> dependencyProvider;

  private final Provider<CardApi> networkProvider;

  private final Provider<CardUtils> addCardProvider;

  private final Provider<DepositInstrumentRepository> repositoryProvider;

  private final Provider<DisclaimerUiMapper> uiMapperProvider;

  private final Provider<DepositFeatureFlags> secondaryRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public AddCardV3PresenterFactory(Provider<KycStatusChecker> kycProvider,
      Provider<TrackerProvider> viewProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<CardTypeOptionMapper> dependencyProvider, Provider<CardApi> networkProvider,
      Provider<CardUtils> addCardProvider,
      Provider<DepositInstrumentRepository> repositoryProvider,
      Provider<DisclaimerUiMapper> uiMapperProvider,
      Provider<DepositFeatureFlags> secondaryRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.kycProvider = kycProvider;
    this.viewProvider = viewProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.networkProvider = networkProvider;
    this.addCardProvider = addCardProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.secondaryRepositoryProvider = secondaryRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddCardV3Presenter get() {
    // All eleven providers are resolved on each call, in constructor order. If any one of them
    // fails, no presenter is built. Resources come from a provider, so they reflect whatever
    // context the component binds.
    return newInstance(kycProvider.get(), viewProvider.get(), sessionStorageProvider.get(), depositRepositoryProvider.get(), dependencyProvider.get(), networkProvider.get(), addCardProvider.get(), repositoryProvider.get(), uiMapperProvider.get(), secondaryRepositoryProvider.get(), resourcesProvider.get());
  }

  public static AddCardV3PresenterFactory create(Provider<KycStatusChecker> kycProvider,
      Provider<TrackerProvider> viewProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositOptionsRepository> depositRepositoryProvider,
      Provider<CardTypeOptionMapper> dependencyProvider, Provider<CardApi> networkProvider,
      Provider<CardUtils> addCardProvider,
      Provider<DepositInstrumentRepository> repositoryProvider,
      Provider<DisclaimerUiMapper> uiMapperProvider,
      Provider<DepositFeatureFlags> secondaryRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new AddCardV3PresenterFactory(kycProvider, viewProvider, sessionStorageProvider, depositRepositoryProvider, dependencyProvider, networkProvider, addCardProvider, repositoryProvider, uiMapperProvider, secondaryRepositoryProvider, resourcesProvider);
  }

  public static AddCardV3Presenter newInstance(KycStatusChecker kyc, TrackerProvider view,
      SessionStorage sessionStorage, DepositOptionsRepository depositRepository,
      CardTypeOptionMapper dependency, CardApi network, CardUtils addCard,
      DepositInstrumentRepository repository, DisclaimerUiMapper uiMapper,
      DepositFeatureFlags secondaryRepository, Resources resources) {
    // Arguments are positional and must follow the AddCardV3Presenter constructor exactly. The
    // field names do not match the types (for example, the CardTypeOptionMapper is passed as
    // dependency and DepositFeatureFlags as secondaryRepository), so match by type when
    // reordering.
    return new AddCardV3Presenter(kyc, view, sessionStorage, depositRepository, dependency, network, addCard, repository, uiMapper, secondaryRepository, resources);
  }
}
