/*
 * Declares the contract between the referral ("Raf") screen's view and its presenter. The
 * presenter reacts to user events and loaded status, and drives the view through methods that show
 * one of several states: invite, code, pending, completed, unavailable, empty or error. The
 * companion object holds the intent extra keys for the status and its info.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.referral

import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract
import app.model.DiscountResponse

interface ReferralContract {
    companion object {
        const val STATUS_RAF_EXTRA = "EXTRA_STATUS_RAF"
        const val STATUS_RAF_INFO_EXTRA = "EXTRA_STATUS_RAF_INFO"
    }

    /**
     * Because retention is SOURCE, this marker is dropped at compile time and cannot be seen
     * through reflection at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class StatusSource

    interface RafView : MoneyTransferContract.MoneyTransferView {
        fun showRafInvite(message: String, description: String, raf: String, rfaNumber: Int, link: String)
        fun showRafShareDialog(title: String, message: String, link: String)
        fun showRafError(error: String)
        fun showRafCode(code: String, link: String)
        fun hideProgress()
        fun showRafPendingInfo(title: String, message: String, amount: String, code: String, link: String)
        fun showRafUnavailable()
        fun showRafEmptyState()
        fun showRafCompletedInfo(title: String, message: String, amount: String, code: String, link: String)
        fun closeScreen()
        fun shareLink(link: String)
        fun showProgress()
    }

    interface RafPresenter : MoneyTransferContract.MoneyTransferPresentation<RafView> {
        /**
         * The first parameter is typed DiscountResponse despite its name, so callers pass the
         * loaded response here, not a list of numbers.
         */
        fun onRafInviteSent(phoneNumbers: DiscountResponse, uri: String)
        fun onRafShareClicked()
        fun onRafCodeCopied(uri: String)
        fun onRafRefresh()
        fun onRafStatusLoaded(discountResponse: DiscountResponse)
        fun onRafTermsClicked()
    }
}
