/*
 * Declares the contract between the review screen view and its presenter: the presenter receives a
 * ReviewAndDetailsConfiguration to display or submit, and the view exposes setters for list items,
 * single text fields and the issued card id.
 */
package com.fenretia.wallet.prepaid.ui.reviewanddetails

import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.ReviewAndDetailsConfiguration

interface ReviewAndDetailsContract {

    interface View : MvpContract.MvpView {
        fun showCardId(cardId: String)
        fun showFirstName(firstName: String)
        fun showPhoneNumber(phoneNumber: String)
        fun showEmail(email: String)
        fun showReviewItems(reviewItems: List<RoundedListViewUiModel>)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun loadReviewAndDetails(reviewAndDetails: ReviewAndDetailsConfiguration)
        fun submitCardApplication(userCardInformation: ReviewAndDetailsConfiguration)
    }
}
