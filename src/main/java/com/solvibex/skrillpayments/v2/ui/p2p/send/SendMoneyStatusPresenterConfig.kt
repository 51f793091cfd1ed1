package com.solvibex.skrillpayments.v2.ui.p2p.send

import android.content.res.Resources
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.DebouncedSignal
import javax.inject.Inject
import vip.VipLevelRepository

/**
 * Dependencies of the send money status presenter.
 */
data class SendMoneyStatusPresenterConfig @Inject constructor(
    val presenterFacade: TrackerProvider,
    val kycSharedApi: KycStatusRepository,
    val sessionStorage: SessionStorage,
    val accountRepository: AccountRepository,
    val levelsSharedApi: VipLevelRepository,
    val backPressProcessor: DebouncedSignal,
    val resources: Resources
)
