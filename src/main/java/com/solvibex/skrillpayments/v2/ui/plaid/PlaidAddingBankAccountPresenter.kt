package com.solvibex.skrillpayments.v2.ui.plaid

import app.consent.LinkStatus
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import payment.PaymentMethod
import plaid2.PlaidSession

/**
 * Polls the Plaid session of an account being added until the backend settles it. A completed
 * session goes to handlePlaidSession; a failed, removed or timed-out one, or a session that still
 * needs the link step, is shown through the shared Plaid account view.
 */
abstract class PlaidAddingBankAccountPresenter<V : PlaidAccountContract.PlaidAccountViewContract>(
    presenterFacade: TrackerProvider,
    protected val plaidRepository: PlaidRepository,
    protected val sessionStorage: SessionStorage
) : BasePresenter<V>(presenterFacade), PlaidAccountContract.PlaidAccountPresenterContract<V> {

    private var sessionId: Long = 0
    private var plaidOption: PaymentMethod = PaymentMethod.ACH
    private var instrumentId: String? = null
    private var polling: Disposable? = null

    protected abstract fun handlePlaidSession(plaidSession: PlaidSession, plaidOption: PaymentMethod)

    protected fun runOnView(action: V.() -> Unit) = applyOnView(action)

    /**
     * accountId is the Plaid session id; the third argument is the instrument the session was
     * created for, if any.
     */
    override fun onAccountSaved(accountId: Long, plaidOption: PaymentMethod?, accountName: String?) {
        sessionId = accountId
        this.plaidOption = plaidOption ?: PaymentMethod.ACH
        instrumentId = accountName
        startPolling()
    }

    override fun onPause() {
        polling?.dispose()
        polling = null
    }

    override fun onRetry() = startPolling()

    private fun startPolling() {
        polling?.dispose()
        applyOnView { showProgress() }
        polling = plaidRepository.getPlaidResponseStatus(sessionId, instrumentId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onLinkStatus, ::onPollingError)
            .also { addDisposable(it) }
    }

    private fun onLinkStatus(linkStatus: LinkStatus) {
        if (linkStatus.status == "IN_PROGRESS") return
        // Any other status settles the session, so polling stops here.
        onPause()
        applyOnView { hideProgress() }
        when (linkStatus.status) {
            "COMPLETED" -> handlePlaidSession(linkStatus.plaidSession, plaidOption)
            "CREATED" -> applyOnView { showLinkFlow() }
            "TIMEOUT" -> applyOnView { showFailure() }
            else -> applyOnView { showInstitutionList() }
        }
    }

    private fun onPollingError(error: Throwable) {
        onPause()
        applyOnView { hideProgress() }
        onError(error)
    }
}
