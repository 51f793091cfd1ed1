/*
 * Builds a GarroLorRedirectionPresenter from eight injected collaborators: a TrackerProvider, two
 * repositories, SessionStorage, a QueryStringBuilder, a RedirectEligibility, a
 * DepositSessionChecker and a SafeBrowsingHelper. The constructor and create() store one provider
 * per collaborator. get() queries each provider and passes the results, in the same order, to
 * newInstance, which calls the presenter's constructor. No scope is recorded, so every get()
 * produces a separate presenter.
 */
package com.fenretia.wallet.deposit.ui.redirect;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.DepositFundsRepository;
import com.fenretia.wallet.deposit.domain.repository.DepositMonitorRepository;
import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker;
import com.fenretia.wallet.deposit.ui.common.utils.QueryStringBuilder;
import com.fenretia.wallet.deposit.ui.redirect.mapper.RedirectEligibility;
import com.fenretia.wallet.shared.security.SafeBrowsingHelper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarroLorRedirectionPresenterFactory implements Factory<GarroLorRedirectionPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Provides the DepositFundsRepository that is passed on as garroLorRepository. The
   * DepositMonitorRepository arrives separately through depositRepositoryProvider; because the two
   * types differ, mixing up their slots fails to compile.
   */
  private final Provider<DepositFundsRepository> garroLorRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<DepositMonitorRepository> depositRepositoryProvider;

  /**
   * Supplies the QueryStringBuilder that newInstance receives as queryStringBuilder.
   */
  private final Provider<QueryStringBuilder> errorHandlerProvider;

  private final Provider<RedirectEligibility> redirectMapperProvider;

  /**
   * Holds the DepositSessionChecker provider, passed in the depositSessionChecker slot of the constructor.
   */
  private final Provider<DepositSessionChecker> depositSessionCheckerProvider;

  /**
   * Provides the SafeBrowsingHelper that is handed to the presenter as
   * webViewSafeBrowsingAndroidHelper, the last constructor argument.
   */
  private final Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider;

  /**
   * Every parameter type is distinct, so reordering arguments here, in create() or in newInstance
   * fails to compile instead of swapping collaborators. A new dependency needs a field, a
   * parameter and a matching slot in the constructor, create(), get() and newInstance.
   */
  public GarroLorRedirectionPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<DepositFundsRepository> garroLorRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositMonitorRepository> depositRepositoryProvider,
      Provider<QueryStringBuilder> errorHandlerProvider,
      Provider<RedirectEligibility> redirectMapperProvider,
      Provider<DepositSessionChecker> depositSessionCheckerProvider,
      Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.garroLorRepositoryProvider = garroLorRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.redirectMapperProvider = redirectMapperProvider;
    this.depositSessionCheckerProvider = depositSessionCheckerProvider;
    this.webViewSafeBrowsingAndroidHelperProvider = webViewSafeBrowsingAndroidHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the eight providers are called in parameter
   * order on each call. If one throws, the later providers are not called and no presenter is
   * built.
   */
  @Override
  public GarroLorRedirectionPresenter get() {
    return newInstance(trackerProviderProvider.get(), garroLorRepositoryProvider.get(), sessionStorageProvider.get(), depositRepositoryProvider.get(), errorHandlerProvider.get(), redirectMapperProvider.get(), depositSessionCheckerProvider.get(), webViewSafeBrowsingAndroidHelperProvider.get());
  }

  public static GarroLorRedirectionPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<DepositFundsRepository> garroLorRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositMonitorRepository> depositRepositoryProvider,
      Provider<QueryStringBuilder> errorHandlerProvider,
      Provider<RedirectEligibility> redirectMapperProvider,
      Provider<DepositSessionChecker> depositSessionCheckerProvider,
      Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    return new GarroLorRedirectionPresenterFactory(trackerProviderProvider, garroLorRepositoryProvider, sessionStorageProvider, depositRepositoryProvider, errorHandlerProvider, redirectMapperProvider, depositSessionCheckerProvider, webViewSafeBrowsingAndroidHelperProvider);
  }

  /**
   * Builds the presenter straight from instances, with no providers involved; get() reaches the
   * constructor through this method.
   */
  public static GarroLorRedirectionPresenter newInstance(TrackerProvider trackerProvider,
      DepositFundsRepository garroLorRepository, SessionStorage sessionStorage,
      DepositMonitorRepository depositRepository, QueryStringBuilder queryStringBuilder,
      RedirectEligibility redirectMapper, DepositSessionChecker depositSessionChecker,
      SafeBrowsingHelper webViewSafeBrowsingAndroidHelper) {
    return new GarroLorRedirectionPresenter(trackerProvider, garroLorRepository, sessionStorage, depositRepository, queryStringBuilder, redirectMapper, depositSessionChecker, webViewSafeBrowsingAndroidHelper);
  }
}
