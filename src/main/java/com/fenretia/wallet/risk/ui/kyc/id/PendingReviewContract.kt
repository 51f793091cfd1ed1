package com.fenretia.wallet.risk.ui.kyc.id

import com.fenretia.wallet.mvp.MvpContract

/**
 * Contract for showing pending review status.
 */
interface PendingReviewContract {

    /**
     * Screen that shows the state of a pending review.
     */
    interface View : MvpContract.MvpView {
        /**
         * Show review pending.
         */
        fun showReviewPending()

        /**
         * The show and hide calls switch between review states.
         */
        fun showReviewApproved()

        fun showReviewRejected()

        fun hideReviewMessage()

        fun showReviewRetry()

        fun showReviewLoading()
    }

    /**
     * Reacts to review refreshes and results.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View> {

        /**
         * Called when the user asks to reload the review state.
         */
        fun onReviewRefresh()

        /**
         * Called when the review result arrives
         *
         * @param approved `true` if the review is approved
         */
        fun onReviewResult(approved: Boolean, willContinueShowingResults: Boolean)
    }
}
