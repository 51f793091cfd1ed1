package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview

import com.google.gson.Gson
import com.solvibex.skrillpayments.v2.ui.moneytransfer.RemittanceVerificationPolicy
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.payment.domain.SameSiteCookieResolver
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.security.SafeBrowsingHelper
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.AppVersionProvider
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.shared.utils.OsVersionHelper
import javax.inject.Inject

/**
 * Groups the dependencies needed by the money transfer web view presenter.
 */
data class MoneyTransferPresenterConfig @Inject constructor(
    val presenterFacade: TrackerProvider,
    val kycSharedApi: KycStatusRepository,
    val sessionStorage: SessionStorage,
    val connectivityInfoProvider: ConnectivityChecker,
    val tokenProvider: AccessTokenStore,
    val gson: Gson,
    val moneyTransferCookiesBrowsersBlacklistResolver: SameSiteCookieResolver,
    val appVersionProvider: AppVersionProvider,
    val osVersionAndroidHelper: OsVersionHelper,
    val moneyTransferKycHelper: RemittanceVerificationPolicy,
    val moneyTransferAmountPageQueryParamsMapper: MoneyTransferSummaryMapper,
    val webViewSafeBrowsingAndroidHelper: SafeBrowsingHelper,
)
