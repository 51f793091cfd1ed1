/*
 * Builds a LiteDashboardPresenter for Dagger from six dependencies. The constructor only keeps the
 * providers. Each get() takes one value from every provider and passes them to newInstance, which
 * calls the presenter constructor in the same order, so every call returns a new presenter. create
 * wraps the constructor so callers can build the factory without naming it, and adding a
 * dependency means changing the constructor, create and newInstance together.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard;

import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteDashboardPresenterFactory implements Factory<LiteDashboardPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Despite the smt prefix, this holds a provider of MoneyTransferEligibilityResolver, which is
   * the second presenter argument.
   */
  private final Provider<MoneyTransferEligibilityResolver> smtEligibilityResolverProvider;

  private final Provider<PrepaidCardRepository> prepaidCardRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Holds a provider of LiteOnboardingStartedFromFlowResolver, which is the fifth presenter
   * argument.
   */
  private final Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider;

  private final Provider<LoyaltyFlowInteractor> loyaltyFlowInteractorProvider;

  /**
   * Only stores the providers, so no dependency is built until get() is called.
   */
  public LiteDashboardPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<MoneyTransferEligibilityResolver> smtEligibilityResolverProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider,
      Provider<LoyaltyFlowInteractor> loyaltyFlowInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.smtEligibilityResolverProvider = smtEligibilityResolverProvider;
    this.prepaidCardRepositoryProvider = prepaidCardRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.liteOnboardingStartedFromFlowResolverProvider = liteOnboardingStartedFromFlowResolverProvider;
    this.loyaltyFlowInteractorProvider = loyaltyFlowInteractorProvider;
  }

  @Override
  public LiteDashboardPresenter get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not asked and no presenter is returned.
    return newInstance(trackerProviderProvider.get(), smtEligibilityResolverProvider.get(), prepaidCardRepositoryProvider.get(), sessionStorageProvider.get(), liteOnboardingStartedFromFlowResolverProvider.get(), loyaltyFlowInteractorProvider.get());
  }

  public static LiteDashboardPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<MoneyTransferEligibilityResolver> smtEligibilityResolverProvider,
      Provider<PrepaidCardRepository> prepaidCardRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<LiteOnboardingStartedFromFlowResolver> liteOnboardingStartedFromFlowResolverProvider,
      Provider<LoyaltyFlowInteractor> loyaltyFlowInteractorProvider) {
    return new LiteDashboardPresenterFactory(trackerProviderProvider, smtEligibilityResolverProvider, prepaidCardRepositoryProvider, sessionStorageProvider, liteOnboardingStartedFromFlowResolverProvider, loyaltyFlowInteractorProvider);
  }

  /**
   * Lets code that already holds all six values build the presenter without going through
   * providers.
   */
  public static LiteDashboardPresenter newInstance(TrackerProvider trackerProvider,
      MoneyTransferEligibilityResolver smtEligibilityResolver,
      PrepaidCardRepository prepaidCardRepository, SessionStorage sessionStorage,
      LiteOnboardingStartedFromFlowResolver liteOnboardingStartedFromFlowResolver,
      LoyaltyFlowInteractor loyaltyFlowInteractor) {
    return new LiteDashboardPresenter(trackerProvider, smtEligibilityResolver, prepaidCardRepository, sessionStorage, liteOnboardingStartedFromFlowResolver, loyaltyFlowInteractor);
  }
}
