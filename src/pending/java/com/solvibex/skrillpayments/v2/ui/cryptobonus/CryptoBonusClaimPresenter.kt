/*
 * Drives the claim screen. initialize shows the amount from the launch config and then keeps it in
 * sync with a live bonus status stream. claimBonus sends the claim and shows the success dialog,
 * or passes the failure to the shared error handler. Every view change goes through onView, and
 * both subscriptions are registered with addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.cryptobonus

import com.solvibex.skrillpayments.core.domain.crypto.bonus.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.crypto.domain.repository.CryptoBonusRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.MoneyFormatter
import java.math.BigDecimal

class CryptoBonusClaimPresenter(tracker: TrackerProvider,
                                private val repository: CryptoBonusRepository,
                                private val statusInteractor: CheckCryptoBonusStatusInteractor,
                                private val mapper: CardMapper
                                ): BasePresenter<CryptoBonusClaimView>(tracker), CryptoBonusClaimPresenterContract {

    /**
     * Holds the status subscription so that a repeated initialize does not open a second stream.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null

    override fun initialize(claimConfig: CryptoBonusClaimConfig) {
        showProfit(claimConfig.amount, claimConfig.currency)
        subscribeToStatus()
    }

    override fun claimBonus(claimConfig: CryptoBonusClaimConfig) {
        onView { it.showLoading() }

        // The claim runs on the io scheduler and results come back on the main thread because they
        // touch the view.
        addDisposable(repository.claimProfit(claimConfig.claimId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { onView { it.showProfitClaimedDialog() } },
                ::handleAmountError
            )
        )
    }

    override fun onBuyCryptoRequested() {
        onView { it.openCryptoDashboard() }
    }

    override fun onSuccessDialogConfirmed() {
        onView { it.openHomeDashboard() }
    }


    private fun subscribeToStatus() {
        // A live subscription makes this a no-op; a null or disposed one lets a new stream start.
        if (disposable?.isDisposed == false)
            return

        disposable = statusInteractor.execute()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .retry()
            .subscribe {
                // A null mapping clears the amount and disables Continue. Since showProfit returns
                // Unit, the elvis branch runs only on null.
                mapper.mapStatus(it)?.let {
                    showProfit(it.amount, it.currency)
                } ?: resetClaimState()
            }

        addDisposable(disposable!!)
    }

    private fun showProfit(amount: BigDecimal, currency: String) {
        onView { it.setAmount(MoneyFormatter.format(amount, currency, 2)) }
        // compareTo ignores scale, so 0 and 0.00 both take the negative branch and disable
        // Continue, while 0.01 enables it.
        if (amount > BigDecimal.ZERO) {
            onView {
                it.showPositiveDisclaimer()
                it.enableContinueButton()
            }
        } else {
            onView {
                it.showNegativeDisclaimer()
                it.disableContinueButton()
            }
        }
    }

    private fun handleAmountError(throwable: Throwable) {
        handleError(throwable)
    }

    private fun resetClaimState() {
        onView {
            it.clearAmount()
            it.disableContinueButton()
        }
    }
}
