/*
 * Drives the crypto summary flow with the shared SendMoneySummaryPresenter base and overrides only
 * the two steps that would otherwise continue a payment. After a redirection becomes ready or
 * credentials are verified, it skips any further handling and calls onSummaryDone directly. Every
 * constructor dependency goes unchanged to the base class, and this class keeps no state of its
 * own.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new.crypto

import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.solvibex.skrillpayments.v2.data.model.send.Redirection
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsHelper
import com.solvibex.skrillpayments.v2.ui.send.p2p.P2pMapper
import com.solvibex.skrillpayments.v2.ui.send.s3d.Credentials
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryPresenter
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Sending.Payment.Verification.SummaryDetails
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

/**
 * Takes the same dependencies as the base presenter, in the same order, and forwards them all.
 */
class SendMoneySummaryCryptoPresenter(sendMoneyRepository: SendMoneyRepository,
                                      currencyRepository: CurrencyRepository,
                                      sessionStorage: SessionStorage,
                                      remoteConfigRepository: PaymentFeatureFlags,
                                      levelsRepository: LevelsRepository,
                                      levelsHelper: LevelsHelper,
                                      p2pMapper: P2pMapper,
                                      tracker: AnalyticsTracker
) : SendMoneySummaryPresenter(sendMoneyRepository, currencyRepository, sessionStorage, remoteConfigRepository,
        levelsRepository, levelsHelper, p2pMapper, tracker), SendMoneySummaryCryptoContract {

    /**
     * The state, slipId, redirection and payload are all ignored, so a redirection never opens
     * another step here and ends the summary.
     */
    override fun onRedirectionReady(state: SendMoneySummaryState, slipId: String, redirection: Redirection?, payload: String?) {
        onSummaryDone()
    }

    /**
     * The credentials are not used, so verification leads straight to completion.
     */
    override fun onCredentialsVerified(state: SummaryDetails, credentials: Credentials) {
        onSummaryDone()
    }

}
