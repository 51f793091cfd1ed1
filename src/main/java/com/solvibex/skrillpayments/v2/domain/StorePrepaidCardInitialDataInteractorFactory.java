/*
 * Creates PrepaidCardDashboardChecker instances for Dagger from three providers: SessionStorage, a
 * PendingOobAuthMapper and a PrepaidCardGooglePayGate. The providers are kept unresolved until
 * get(), which fetches one value from each and passes them through newInstance() to the checker's
 * constructor. No checker is cached, so every get() yields a separate object.
 */
package com.solvibex.skrillpayments.v2.domain;

import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate;
import com.fenretia.wallet.prepaid.ui.mapper.PendingOobAuthMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorePrepaidCardInitialDataInteractorFactory implements Factory<PrepaidCardDashboardChecker> {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Provider of the PendingOobAuthMapper; it is the checker's second constructor argument.
   */
  private final Provider<PendingOobAuthMapper> prepaidCardPendingOobAuthMapperProvider;

  /**
   * Named as a dashboard resolver but typed as a PrepaidCardGooglePayGate provider.
   */
  private final Provider<PrepaidCardGooglePayGate> prepaidCardDashboardResolverProvider;

  public StorePrepaidCardInitialDataInteractorFactory(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PendingOobAuthMapper> prepaidCardPendingOobAuthMapperProvider,
      Provider<PrepaidCardGooglePayGate> prepaidCardDashboardResolverProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.prepaidCardPendingOobAuthMapperProvider = prepaidCardPendingOobAuthMapperProvider;
    this.prepaidCardDashboardResolverProvider = prepaidCardDashboardResolverProvider;
  }

  /**
   * Calls the three providers left to right on every request. A failure in one prevents the
   * checker from being created.
   */
  @Override
  public PrepaidCardDashboardChecker get() {
    return newInstance(sessionStorageProvider.get(), prepaidCardPendingOobAuthMapperProvider.get(), prepaidCardDashboardResolverProvider.get());
  }

  public static StorePrepaidCardInitialDataInteractorFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PendingOobAuthMapper> prepaidCardPendingOobAuthMapperProvider,
      Provider<PrepaidCardGooglePayGate> prepaidCardDashboardResolverProvider) {
    return new StorePrepaidCardInitialDataInteractorFactory(sessionStorageProvider, prepaidCardPendingOobAuthMapperProvider, prepaidCardDashboardResolverProvider);
  }

  /**
   * Lets callers that already hold the three collaborators build a checker without going through
   * providers.
   */
  public static PrepaidCardDashboardChecker newInstance(SessionStorage sessionStorage,
      PendingOobAuthMapper prepaidCardPendingOobAuthMapper,
      PrepaidCardGooglePayGate prepaidCardDashboardResolver) {
    return new PrepaidCardDashboardChecker(sessionStorage, prepaidCardPendingOobAuthMapper, prepaidCardDashboardResolver);
  }
}
