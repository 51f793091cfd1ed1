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
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Creates the configuration bundle that carries all of the presenter's dependencies.
 */
@e_2
@r_2
@s_2
public final class MoneyTransferPresenterConfig_Factory implements Factory<MoneyTransferPresenterConfig> {
  /**
   * There is one provider per configuration dependency. The constructor arguments and the
   * newInstance arguments must stay in the same order.
   */
  private final c_2<TrackerProvider> presenterFacadeProvider;

  private final c_2<KycStatusRepository> kycSharedApiProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  private final c_2<ConnectivityChecker> connectivityInfoProvider;

  private final c_2<AccessTokenStore> tokenProvider;

  private final c_2<Gson> gsonProvider;

  private final c_2<SameSiteCookieResolver> cookiesBlacklistResolverProvider;

  private final c_2<AppVersionProvider> appVersionProvider;

  private final c_2<OsVersionHelper> osVersionHelperProvider;

  private final c_2<RemittanceVerificationPolicy> kycHelperProvider;

  private final c_2<MoneyTransferSummaryMapper> amountPageQueryParamsMapperProvider;

  private final c_2<SafeBrowsingHelper> safeBrowsingHelperProvider;

  public MoneyTransferPresenterConfig_Factory(c_2<TrackerProvider> presenterFacadeProvider,
      c_2<KycStatusRepository> kycSharedApiProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<ConnectivityChecker> connectivityInfoProvider,
      c_2<AccessTokenStore> tokenProvider, c_2<Gson> gsonProvider,
      c_2<SameSiteCookieResolver> moneyTransferCookiesBrowsersBlacklistResolverProvider,
      c_2<AppVersionProvider> appVersionProvider,
      c_2<OsVersionHelper> osVersionAndroidHelperProvider,
      c_2<RemittanceVerificationPolicy> moneyTransferKycHelperProvider,
      c_2<MoneyTransferSummaryMapper> moneyTransferAmountPageQueryParamsMapperProvider,
      c_2<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.kycSharedApiProvider = kycSharedApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.tokenProvider = tokenProvider;
    this.gsonProvider = gsonProvider;
    this.cookiesBlacklistResolverProvider = moneyTransferCookiesBrowsersBlacklistResolverProvider;
    this.appVersionProvider = appVersionProvider;
    this.osVersionHelperProvider = osVersionAndroidHelperProvider;
    this.kycHelperProvider = moneyTransferKycHelperProvider;
    this.amountPageQueryParamsMapperProvider = moneyTransferAmountPageQueryParamsMapperProvider;
    this.safeBrowsingHelperProvider = webViewSafeBrowsingAndroidHelperProvider;
  }

  @Override
  public MoneyTransferPresenterConfig get() {
    // Each call resolves every provider again and builds a new configuration. Whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(presenterFacadeProvider.get(), kycSharedApiProvider.get(), sessionStorageProvider.get(), connectivityInfoProvider.get(), tokenProvider.get(), gsonProvider.get(), cookiesBlacklistResolverProvider.get(), appVersionProvider.get(), osVersionHelperProvider.get(), kycHelperProvider.get(), amountPageQueryParamsMapperProvider.get(), safeBrowsingHelperProvider.get());
  }

  public static MoneyTransferPresenterConfig_Factory create(
      c_2<TrackerProvider> presenterFacadeProvider,
      c_2<KycStatusRepository> kycSharedApiProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<ConnectivityChecker> connectivityInfoProvider,
      c_2<AccessTokenStore> tokenProvider, c_2<Gson> gsonProvider,
      c_2<SameSiteCookieResolver> moneyTransferCookiesBrowsersBlacklistResolverProvider,
      c_2<AppVersionProvider> appVersionProvider,
      c_2<OsVersionHelper> osVersionAndroidHelperProvider,
      c_2<RemittanceVerificationPolicy> moneyTransferKycHelperProvider,
      c_2<MoneyTransferSummaryMapper> moneyTransferAmountPageQueryParamsMapperProvider,
      c_2<SafeBrowsingHelper> webViewSafeBrowsingAndroidHelperProvider) {
    return new MoneyTransferPresenterConfig_Factory(presenterFacadeProvider, kycSharedApiProvider, sessionStorageProvider, connectivityInfoProvider, tokenProvider, gsonProvider, moneyTransferCookiesBrowsersBlacklistResolverProvider, appVersionProvider, osVersionAndroidHelperProvider, moneyTransferKycHelperProvider, moneyTransferAmountPageQueryParamsMapperProvider, webViewSafeBrowsingAndroidHelperProvider);
  }

  public static MoneyTransferPresenterConfig newInstance(TrackerProvider presenterFacade,
      KycStatusRepository kycSharedApi, SessionStorage sessionStorage,
      ConnectivityChecker connectivityInfoProvider, AccessTokenStore tokenProvider, Gson gson,
      SameSiteCookieResolver moneyTransferCookiesBrowsersBlacklistResolver,
      AppVersionProvider appVersionProvider, OsVersionHelper osVersionAndroidHelper,
      RemittanceVerificationPolicy moneyTransferKycHelper,
      MoneyTransferSummaryMapper moneyTransferAmountPageQueryParamsMapper,
      SafeBrowsingHelper webViewSafeBrowsingAndroidHelper) {
    // Arguments are passed positionally, so reordering the parameters of the configuration
    // constructor would silently swap dependencies of the same type.
    return new MoneyTransferPresenterConfig(presenterFacade, kycSharedApi, sessionStorage, connectivityInfoProvider, tokenProvider, gson, moneyTransferCookiesBrowsersBlacklistResolver, appVersionProvider, osVersionAndroidHelper, moneyTransferKycHelper, moneyTransferAmountPageQueryParamsMapper, webViewSafeBrowsingAndroidHelper);
  }
}
