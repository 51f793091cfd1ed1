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

import sg.c_2;

/**
 * Produces a CustomerSessionUpdater rather than a type named after this factory. A new instance is
 * returned on each get(), because no scoping or caching happens here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreCustomerInitialDataInteractorFactory implements Factory<CustomerSessionUpdater> {
  /**
   * Field names follow the constructor parameter names of CustomerSessionUpdater, not the declared
   * types. For example, a CustomerRepository is held under accountDataRepositoryProvider.
   */
  private final c_2<CustomerRepository> accountDataRepositoryProvider;

  private final c_2<DefaultAccountStorage> customerSharedPreferencesProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  private final c_2<PushNotificationManager> notificationsSharedApiProvider;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  private final c_2<AccountStatusResolver> accountStatusHelperProvider;

  public StoreCustomerInitialDataInteractorFactory(
      c_2<CustomerRepository> accountDataRepositoryProvider,
      c_2<DefaultAccountStorage> customerSharedPreferencesProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<PushNotificationManager> notificationsSharedApiProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<AccountStatusResolver> accountStatusHelperProvider) {
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.customerSharedPreferencesProvider = customerSharedPreferencesProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.notificationsSharedApiProvider = notificationsSharedApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.accountStatusHelperProvider = accountStatusHelperProvider;
  }

  @Override
  public CustomerSessionUpdater get() {
    // Resolves all six suppliers on every call, in the order CustomerSessionUpdater's constructor
    // expects them.
    return newInstance(accountDataRepositoryProvider.get(), customerSharedPreferencesProvider.get(), sessionStorageProvider.get(), notificationsSharedApiProvider.get(), analyticsTrackerProvider.get(), accountStatusHelperProvider.get());
  }

  public static StoreCustomerInitialDataInteractorFactory create(
      c_2<CustomerRepository> accountDataRepositoryProvider,
      c_2<DefaultAccountStorage> customerSharedPreferencesProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<PushNotificationManager> notificationsSharedApiProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<AccountStatusResolver> accountStatusHelperProvider) {
    return new StoreCustomerInitialDataInteractorFactory(accountDataRepositoryProvider, customerSharedPreferencesProvider, sessionStorageProvider, notificationsSharedApiProvider, analyticsTrackerProvider, accountStatusHelperProvider);
  }

  /**
   * Direct construction path that bypasses the suppliers. Its parameter order is fixed by the
   * CustomerSessionUpdater constructor.
   */
  public static CustomerSessionUpdater newInstance(CustomerRepository accountDataRepository,
      DefaultAccountStorage customerSharedPreferences, SessionStorage sessionStorage,
      PushNotificationManager notificationsSharedApi, AnalyticsTracker analyticsTracker,
      AccountStatusResolver accountStatusHelper) {
    return new CustomerSessionUpdater(accountDataRepository, customerSharedPreferences, sessionStorage, notificationsSharedApi, analyticsTracker, accountStatusHelper);
  }
}
