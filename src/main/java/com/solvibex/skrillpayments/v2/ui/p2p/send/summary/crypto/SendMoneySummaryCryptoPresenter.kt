/*
 * Crypto presenter for the send-money summary: it forwards all nine injected dependencies
 * unchanged to the shared SendMoneySummaryPresenter and overrides only three hooks. Summary state
 * changes are ignored. Both the S3D verification step and the request-money redirect end in the
 * generic error, so a crypto send that reaches either path stops there.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto

import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerMapper
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto.SendMoneySummaryCryptoContract.SendMoneySummaryCryptoPresenterActions
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto.SendMoneySummaryCryptoContract.SendMoneySummaryCryptoView
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper
import com.fenretia.wallet.p2p.data.network.model.Redirection
import com.fenretia.wallet.p2p.domain.repository.P2pUiStateHolder
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import vip.VipLevelRepository

import java.math.BigDecimal

import javax.inject.Inject

class SendMoneySummaryCryptoPresenter @Inject constructor(
    sendMoneyRepository: SendMoneyRepository,
    currencyRepository: CurrencyRepository,
    sessionStorage: SessionStorage,
    p2pSessionStorage: P2pUiStateHolder,
    accountRepository: AccountRepository,
    levelsSharedApi: VipLevelRepository,
    p2pMapper: DisclaimerMapper,
    cardTypeMapper: CardTypeMapper,
    presenterFacade: TrackerProvider
) : SendMoneySummaryPresenter<SendMoneySummaryCryptoView>(
    sendMoneyRepository,
    currencyRepository,
    sessionStorage,
    p2pSessionStorage,
    accountRepository,
    levelsSharedApi,
    p2pMapper,
    cardTypeMapper,
    presenterFacade
), SendMoneySummaryCryptoPresenterActions {

    /**
     * Returning Unit drops every state change, so this class refreshes nothing on the screen from
     * this event.
     */
    override fun onSummaryStateChanged(state: SendState) = Unit

    override fun showS3dDialog(
        state: SendState.Submission.Authorization.Ready.Collecting,
        uploadSenderCurrency: String,
        uploadSenderAmount: BigDecimal
    ) {
        // The collecting state, currency and amount are not used; the user sees the generic error
        // instead of an S3D dialog.
        showGenericError()
    }

    override fun navigateToRequestMoneyScreen(state: SendState, slipId: String, redirection: Redirection?, scaReference: String?) {
        // slipId, redirection and the SCA reference are all dropped here.
        showGenericError()
    }
}
