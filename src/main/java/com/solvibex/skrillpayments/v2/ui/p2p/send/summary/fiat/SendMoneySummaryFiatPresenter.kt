/*
 * Drives the fiat-card steps of the send-money summary. Before submission it fetches 3-D Secure
 * credentials and a device fingerprint. When a slip comes back, it routes to either a v1
 * redirection or a v2 challenge intent, and it then reads the results those screens return. Data
 * moves as SendState values: Collecting is copied with the fingerprint, slip data becomes
 * Verification.V1 or V2, and V2 is updated with the challenge reference. Both async steps call
 * showMessage before launching and showRetry on failure.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

import android.app.Activity
import android.content.Intent

import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerMapper
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.CollectionState
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dHelper
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.ResetSendState
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.ShowCollectingStatusAndSubmit
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper
import com.fenretia.wallet.p2p.data.network.model.Redirection
import com.fenretia.wallet.p2p.domain.repository.P2pUiStateHolder
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository

import app.error2.DataException
import app.error2.ErrorReason

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import vip.VipLevelRepository

/**
 * Every constructor dependency except sendMoneyS3dHelper goes straight to the base summary
 * presenter, which owns the shared send flow.
 */
class SendMoneySummaryFiatPresenter @Inject constructor(
    sendMoneyRepository: SendMoneyRepository,
    currencyRepository: CurrencyRepository,
    sessionStorage: SessionStorage,
    p2pSessionStorage: P2pUiStateHolder,
    accountRepository: AccountRepository,
    levelsSharedApi: VipLevelRepository,
    p2pMapper: DisclaimerMapper,
    cardTypeMapper: CardTypeMapper,
    presenterFacade: TrackerProvider,
    val sendMoneyS3dHelper: SendMoneyS3dHelper
) :
    SendMoneySummaryPresenter<SendMoneySummaryFiatContract.SendMoneySummaryFiatView>(
        sendMoneyRepository,
        currencyRepository,
        sessionStorage,
        p2pSessionStorage,
        accountRepository,
        levelsSharedApi,
        p2pMapper,
        cardTypeMapper,
        presenterFacade
    ),
    SendMoneySummaryFiatContract.SendMoneySummaryFiatPresenter {

    override fun onActivityResult(id: Long, state: SendState, requestCode: Int, resultCode: Int, data: Intent?) {
        // The base handling always runs first, so request codes other than 1004 and 1005 get only
        // that handling.
        super.onActivityResult(id, state, requestCode, resultCode, data)
        // 1004: return from the redirection screen, 1005: return from the 3DS v2 challenge
        when (requestCode) {
            1004 -> checkResultCode(resultCode)
            1005 -> onS3dResult(state, resultCode, data)
        }
    }

    override fun onPrimaryAction() {
        withView(ShowErrorDialog)
    }

    override fun onSummaryStateChanged(state: SendState) {
        // The reference object itself goes to ShowMessage, and only when the state is an
        // Authorization with a non-null paymentInstrumentId.
        val id = AtomicReference<String?>()
        if (state is SendState.Submission.Authorization) {
            id.set(state.paymentInstrumentId)
        }
        if (id.get() != null) {
            withView(ShowMessage(id))
        }
    }

    override fun navigateToRequestMoneyScreen(
        state: SendState,
        slipId: String,
        redirection: Redirection?,
        httpsRedirection: String?
    ) {
        // Only Send and Finalize states carry a cvv; any other state shows the generic error and
        // stops before any redirection.
        val cvvValue = when (state) {
            is SendState.Submission.Authorization.Send -> state.cvv
            is SendState.Submission.Finalize -> state.cvv
            else -> {
                showGenericError()
                return
            }
        }
        when {
            // A v1 redirection takes priority when both targets are present; if both are null,
            // nothing happens.
            redirection != null -> openRedirection(slipId, cvvValue, redirection)
            httpsRedirection != null -> handleS3dAuthV2(slipId, cvvValue, httpsRedirection)
        }
    }

    override fun showS3dDialog(
        state: SendState.Submission.Authorization.Ready.Collecting,
        uploadSenderCurrency: String,
        uploadSenderAmount: BigDecimal
    ) {
        applyOnView { showMessage() }
        launch {
            runCatching {
                // A null hasUploadGamingPurpose is sent as false.
                val data = getSendMoneyRepository().getS3dCredentials(
                    senderCurrency = uploadSenderCurrency,
                    senderAmount = uploadSenderAmount,
                    paymentOption = state.paymentOptionId,
                    paymentInstrument = state.paymentInstrumentId,
                    isGaming = state.hasUploadGamingPurpose ?: false
                )
                sendMoneyS3dHelper.startSession(data)
                // This runs only after the session has started with the fetched credentials; its
                // result is the fingerprint id passed to showS3dState.
                sendMoneyS3dHelper.generateDeviceFingerprintId(state.bin)
            }.onSuccess {
                applyOnView { showRetry() }
                showS3dState(it, state)
            }.onFailure {
                applyOnView { showRetry() }
                handleRepositoryError(it, state)
            }
        }
    }

    private fun showS3dState(
        id: String,
        ready: SendState.Submission.Authorization.Ready.Collecting
    ) {
        // The send goes on with the collected fingerprint.
        withView(ShowCollectingStatusAndSubmit(ready.copy(deviceFingerprintData = CollectionState.Collected(id))))
    }

    private fun handleRepositoryError(
        throwable: Throwable,
        ready: SendState.Submission.Authorization.Ready.Collecting
    ) {
        // An empty credentials response is not treated as a failure: the submission goes on with
        // Collected(null), while any other error shows the generic error and does not submit.
        if (throwable is DataException && throwable.reason == ErrorReason.EMPTY_RESPONSE) {
            withView(ShowCollectingStatusAndSubmit(ready.copy(deviceFingerprintData = CollectionState.Collected(null))))
        } else {
            showGenericError()
        }
    }

    private fun openRedirection(slipId: String, cvv: String, redirection: Redirection) {
        // The slip id and cvv travel in the V1 state so the send can go on after the redirection
        // returns with 1004.
        val state = SendState.Submission.Verification.V1(slipId, cvv)
        withView(ShowRedirection(state, redirection))
    }

    private fun handleS3dAuthV2(slipId: String, cvv: String, httpsRedirect: String) {
        applyOnView { showMessage() }
        launch {
            runCatching {
                sendMoneyS3dHelper.generateS3d2Intent(httpsRedirect)
            }.onSuccess {
                // The reference starts as null and is filled in by onS3dResult once the challenge
                // activity returns with 1005.
                val state = SendState.Submission.Verification.V2(slipId, cvv, null)
                withView(ShowPendingIntent(state, it))
            }.onFailure {
                applyOnView { showRetry() }
                showGenericError()
            }
        }
    }

    private fun onS3dResult(state: SendState, resultCode: Int, data: Intent?) {
        // The challenge answers once: only its reference sets the state that the screen's resume sends on.
        withView(ResetSendState)
        // A cancelled challenge or one with no data ends in the generic error after the reset, so
        // nothing is resubmitted.
        if (resultCode != Activity.RESULT_OK || data == null) {
            showGenericError()
            return
        }
        val reference = sendMoneyS3dHelper.parseS3dResult(data)
        when {
            reference == null -> showGenericError()
            // A result that arrives while the state is not V2, for example V1, is rejected even if
            // it holds a valid reference.
            state !is SendState.Submission.Verification.V2 -> showGenericError()
            else -> withView(UpdateWithReference(state, reference))
        }
    }

    private fun checkResultCode(resultCode: Int) {
        // A successful return does nothing here; any other result code, including cancel, shows
        // the generic error.
        if (resultCode != Activity.RESULT_OK) showGenericError()
    }
}
