/*
 * Builds a LoyaltyFlowInteractor for Dagger from three providers: a LoyaltyRepository, a
 * SessionStorage and an IncentiveDepositUiMapper. The constructor or create() stores the
 * providers. get() pulls one value from each and hands them to newInstance(), which calls the
 * interactor's constructor in that fixed order.
 */
package com.fenretia.wallet.loyalty.domain.interactor;

import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.loyalty.mapper.IncentiveDepositUiMapper;
import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope, and get() keeps nothing, so every call yields a fresh
 * interactor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyInteractorFactory implements Factory<LoyaltyFlowInteractor> {
  /**
   * This provider is queried anew on each get(), and the repository it returns becomes the first
   * constructor argument.
   */
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Stores the IncentiveDepositUiMapper
   * provider, and it is passed as the third constructor argument.
   */
  private final Provider<IncentiveDepositUiMapper> incentiveMapperProvider;

  public LoyaltyInteractorFactory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<IncentiveDepositUiMapper> incentiveMapperProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.incentiveMapperProvider = incentiveMapperProvider;
  }

  @Override
  public LoyaltyFlowInteractor get() {
    // Each provider's get() runs here in argument order, so a failure while building any
    // dependency surfaces from this call.
    return newInstance(loyaltyRepositoryProvider.get(), sessionStorageProvider.get(), incentiveMapperProvider.get());
  }

  public static LoyaltyInteractorFactory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<IncentiveDepositUiMapper> incentiveMapperProvider) {
    return new LoyaltyInteractorFactory(loyaltyRepositoryProvider, sessionStorageProvider, incentiveMapperProvider);
  }

  public static LoyaltyFlowInteractor newInstance(LoyaltyRepository loyaltyRepository,
      SessionStorage sessionStorage, IncentiveDepositUiMapper incentiveMapper) {
    return new LoyaltyFlowInteractor(loyaltyRepository, sessionStorage, incentiveMapper);
  }
}
