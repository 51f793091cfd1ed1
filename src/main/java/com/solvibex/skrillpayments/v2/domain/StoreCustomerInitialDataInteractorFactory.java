/*
 * Supplies CustomerSessionUpdater instances to Dagger from six providers: a CustomerRepository,
 * DefaultAccountStorage, SessionStorage, a PushNotificationManager, an AnalyticsTracker and an
 * AccountStatusResolver. Providers are stored at construction and resolved only inside get().
 * get() reads each provider once, in declaration order, and passes the values to newInstance().
 * newInstance() is a plain constructor call, so it can also build the updater from objects the
 * caller already holds.
 */
package com.solvibex.skrillpayments.v2.domain;

import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.AnalyticsTracker;

import app.push.PushNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreCustomerInitialDataInteractorFactory implements Factory<CustomerSessionUpdater> {
  /**
   * Named for account data, but typed as a CustomerRepository provider; its value becomes the
   * updater's first constructor argument.
   */
  private final Provider<CustomerRepository> accountDataRepositoryProvider;

  private final Provider<DefaultAccountStorage> defaultAccountStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Yields the PushNotificationManager, which the updater receives through the parameter named
   * notificationsSharedApi.
   */
  private final Provider<PushNotificationManager> notificationsSharedApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AccountStatusResolver> accountStatusHelperProvider;

  public StoreCustomerInitialDataInteractorFactory(
      Provider<CustomerRepository> accountDataRepositoryProvider,
      Provider<DefaultAccountStorage> defaultAccountStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PushNotificationManager> notificationsSharedApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AccountStatusResolver> accountStatusHelperProvider) {
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.defaultAccountStorageProvider = defaultAccountStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.notificationsSharedApiProvider = notificationsSharedApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accountStatusHelperProvider = accountStatusHelperProvider;
  }

  /**
   * Builds a new CustomerSessionUpdater on each call. The six provider lookups run left to right,
   * and an exception from any of them stops construction before the constructor runs.
   */
  @Override
  public CustomerSessionUpdater get() {
    return newInstance(accountDataRepositoryProvider.get(), defaultAccountStorageProvider.get(), sessionStorageProvider.get(), notificationsSharedApiProvider.get(), analyticsTrackerProvider.get(), accountStatusHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory each time and resolves nothing.
   */
  public static StoreCustomerInitialDataInteractorFactory create(
      Provider<CustomerRepository> accountDataRepositoryProvider,
      Provider<DefaultAccountStorage> defaultAccountStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PushNotificationManager> notificationsSharedApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AccountStatusResolver> accountStatusHelperProvider) {
    return new StoreCustomerInitialDataInteractorFactory(accountDataRepositoryProvider, defaultAccountStorageProvider, sessionStorageProvider, notificationsSharedApiProvider, analyticsTrackerProvider, accountStatusHelperProvider);
  }

  /**
   * Direct constructor call, with arguments in the same order as the fields above.
   */
  public static CustomerSessionUpdater newInstance(CustomerRepository accountDataRepository,
      DefaultAccountStorage defaultAccountStorage, SessionStorage sessionStorage,
      PushNotificationManager notificationsSharedApi, AnalyticsTracker analyticsTracker,
      AccountStatusResolver accountStatusHelper) {
    return new CustomerSessionUpdater(accountDataRepository, defaultAccountStorage, sessionStorage, notificationsSharedApi, analyticsTracker, accountStatusHelper);
  }
}
