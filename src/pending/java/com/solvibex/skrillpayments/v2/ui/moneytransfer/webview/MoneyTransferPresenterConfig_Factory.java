/*
 * Dagger factory that assembles a MoneyTransferPresenterConfig from twelve providers. Each
 * provider supplies one collaborator, which MoneyTransferPresenter later reads back through the
 * config's getters. get asks every provider for a value on each call and passes the values by
 * position to newInstance, which calls the config constructor. create wraps a set of providers in
 * a new factory. Because all dependencies travel in this one config object,
 * MoneyTransferPresenter_Factory needs only a single provider.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview;

import com.google.gson.Gson;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.payment.domain.SameSiteCookieResolver;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.security.SafeBrowsingHelper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.AppVersionProvider;
import com.fenretia.wallet.shared.utils.ConnectivityChecker;
import com.fenretia.wallet.shared.utils.OsVersionHelper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferPresenterConfig_Factory implements Factory<MoneyTransferPresenterConfig> {
  /**
   * Supplies the facade that MoneyTransferPresenter passes to BasePresenter through
   * getPresenterFacade.
   */
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<KycStatusRepository> kycSharedApiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ConnectivityChecker> connectivityInfoProvider;

  private final Provider<AccessTokenStore> tokenProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the resolver the presenter uses to pick the SameSite cookie attribute from the user
   * agent.
   */
  private final Provider<SameSiteCookieResolver> cookiesBlacklistResolverProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  /**
   * Supplies the OS version check that decides which Base64 decoder the presenter uses for the
   * token payload.
   */
  private final Provider<OsVersionHelper> osVersionHelperProvider;

  /**
   * Supplies the policy that decides whether KYC verification is required and resolves the KYC
   * configuration.
   */
  private final Provider<RemittanceVerificationPolicy> kycHelperProvider;

  /**
   * Supplies the mapper that turns MoneyTransferData into the amount page parameter map.
   */
  private final Provider<MoneyTransferSummaryMapper> amountPageQueryParamsMapperProvider;

  /**
   * Supplies the helper the presenter calls when Safe Browsing flags a page.
   */
  private final Provider<SafeBrowsingHelper> safeBrowsingHelperProvider;

  public MoneyTransferPresenterConfig_Factory(Provider<TrackerProvider> presenterFacadeProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ConnectivityChecker> connectivityInfoProvider,
      Provider<AccessTokenStore> tokenProvider, Provider<Gson> gsonProvider,
      Provider<SameSiteCookieResolver> moneyTransferCookiesBrowsersBlacklistResolverProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<OsVersionHelper> osVersionAndroidHelperProvider,
      Provider<RemittanceVerificationPolicy> moneyTransferKycHelperProvider,
      Provider<MoneyTransferSummaryMapper> moneyTransferAmountPageQueryParamsMapperProvider,
      Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.tokenProvider = tokenProvider;
    this.gsonProvider = gsonProvider;
    // Several providers are stored under shorter field names than their parameters. These
    // assignments are the only place the two names are paired.
    this.cookiesBlacklistResolverProvider = moneyTransferCookiesBrowsersBlacklistResolverProvider;
    this.appVersionProvider = appVersionProvider;
    this.osVersionHelperProvider = osVersionAndroidHelperProvider;
    this.kycHelperProvider = moneyTransferKycHelperProvider;
    this.amountPageQueryParamsMapperProvider = moneyTransferAmountPageQueryParamsMapperProvider;
    this.safeBrowsingHelperProvider = webViewSafeBrowsingAndroidHelperProvider;
  }

  @Override
  public MoneyTransferPresenterConfig get() {
    // Every provider is asked again on each call, and each provider decides whether it returns a
    // new or a shared instance. The argument order must match newInstance. Because all twelve
    // types are distinct, a swap fails to compile.
    return newInstance(presenterFacadeProvider.get(), kycSharedApiProvider.get(), sessionStorageProvider.get(), connectivityInfoProvider.get(), tokenProvider.get(), gsonProvider.get(), cookiesBlacklistResolverProvider.get(), appVersionProvider.get(), osVersionHelperProvider.get(), kycHelperProvider.get(), amountPageQueryParamsMapperProvider.get(), safeBrowsingHelperProvider.get());
  }

  /**
   * Builds a new factory on every call. Unlike the mapper factory's singleton holder, nothing is
   * cached here.
   */
  public static MoneyTransferPresenterConfig_Factory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<KycStatusRepository> kycSharedApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ConnectivityChecker> connectivityInfoProvider,
      Provider<AccessTokenStore> tokenProvider, Provider<Gson> gsonProvider,
      Provider<SameSiteCookieResolver> moneyTransferCookiesBrowsersBlacklistResolverProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<OsVersionHelper> osVersionAndroidHelperProvider,
      Provider<RemittanceVerificationPolicy> moneyTransferKycHelperProvider,
      Provider<MoneyTransferSummaryMapper> moneyTransferAmountPageQueryParamsMapperProvider,
      Provider<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    return new MoneyTransferPresenterConfig_Factory(presenterFacadeProvider, kycSharedApiProvider, sessionStorageProvider, connectivityInfoProvider, tokenProvider, gsonProvider, moneyTransferCookiesBrowsersBlacklistResolverProvider, appVersionProvider, osVersionAndroidHelperProvider, moneyTransferKycHelperProvider, moneyTransferAmountPageQueryParamsMapperProvider, webViewSafeBrowsingAndroidHelperProvider);
  }

  /**
   * Calls the config constructor directly with plain instances, bypassing providers.
   */
  public static MoneyTransferPresenterConfig newInstance(TrackerProvider presenterFacade,
      KycStatusRepository kycSharedApi, SessionStorage sessionStorage,
      ConnectivityChecker connectivityInfoProvider, AccessTokenStore tokenProvider, Gson gson,
      SameSiteCookieResolver moneyTransferCookiesBrowsersBlacklistResolver,
      AppVersionProvider appVersionProvider, OsVersionHelper osVersionAndroidHelper,
      RemittanceVerificationPolicy moneyTransferKycHelper,
      MoneyTransferSummaryMapper moneyTransferAmountPageQueryParamsMapper,
      SafeBrowsingHelper webViewSafeBrowsingAndroidHelper) {
    // The constructor arguments follow the same order as the parameters above.
    return new MoneyTransferPresenterConfig(presenterFacade, kycSharedApi, sessionStorage, connectivityInfoProvider, tokenProvider, gson, moneyTransferCookiesBrowsersBlacklistResolver, appVersionProvider, osVersionAndroidHelper, moneyTransferKycHelper, moneyTransferAmountPageQueryParamsMapper, webViewSafeBrowsingAndroidHelper);
  }
}
