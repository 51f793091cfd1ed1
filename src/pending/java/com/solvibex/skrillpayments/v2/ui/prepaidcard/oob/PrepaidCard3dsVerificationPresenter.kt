/*
 * Drives the screen for a pending out-of-band card authorization. showPendingAuth pushes the model
 * and its formatted label, card number and amount to the view. confirmAuth and declineAuth follow
 * the same steps: record a tracking action, show loading, call the repository off the main thread,
 * then report the result to the view on the main thread. Each resulting subscription is handed to
 * the base presenter through addSubscription.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.oob

import com.solvibex.skrillpayments.util.trackAction
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.ui.deposit.AmountFormatter
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardFormatter
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PendingOobAuthUiModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class PrepaidCard3dsVerificationPresenter(
    tracker: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository
) : BasePresenter<PrepaidCard3dsVerificationView>(tracker), PrepaidCard3dsVerificationPresenterApi {

    override fun showPendingAuth(pendingOobAuthUiModel: PendingOobAuthUiModel) {
        withView {
            it.setPendingOobAuth(pendingOobAuthUiModel)
            // A colon is appended to the label, so a label of "Merchant" is shown as "Merchant:".
            it.setLabel(pendingOobAuthUiModel.label + ":")
            it.setCardNumber(PrepaidCardFormatter.formatCardNumber(pendingOobAuthUiModel.cardNumber))
            it.setAmount(AmountFormatter.formatAmount(pendingOobAuthUiModel.amount, pendingOobAuthUiModel.currency, true))
        }
    }

    override fun confirmAuth(authId: String, provider: String) {
        // Tracking is recorded before the request starts, so a tap is logged even when the request
        // later fails.
        trackAction(tracker, "ppc_oob_auth_pending_scr_confirm_btn")
        withView { it.showLoading() }

        // The repository call runs on the io scheduler, and its result is observed on the Android
        // main thread so the view can be updated.
        val subscription = prepaidCardRepository.confirmOobAuth(authId, provider)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { withView { it.hideLoading() } }
            .subscribe(
                Action {
                    withView {
                        it.hideLoading()
                        it.onAuthConfirmed()
                    }
                },
                ::handleError
            )

        // The subscription is registered with the base presenter rather than being kept in a
        // field.
        addSubscription(subscription)
    }

    override fun onScreenShown() {
        trackAction(tracker, "ppc_oob_auth_pending_scr")
    }

    override fun declineAuth(authId: String, provider: String) {
        trackAction(tracker, "ppc_oob_auth_pending_scr_decline_btn")
        withView { it.showLoading() }

        // This follows the same flow as confirmAuth, but ends with onAuthDeclined instead of
        // onAuthConfirmed.
        val subscription = prepaidCardRepository.declineOobAuth(authId, provider)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { withView { it.hideLoading() } }
            .subscribe(
                Action {
                    withView {
                        it.hideLoading()
                        it.onAuthDeclined()
                    }
                },
                ::handleError
            )

        addSubscription(subscription)
    }
}
