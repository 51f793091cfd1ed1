/*
 * Declares the presenter and view interfaces for the promotion calendar screen. The presenter
 * receives load, click and scroll requests and decides what to track and show. The view only
 * renders content, opens detail screens and moves the day list.
 */
package com.fenretia.wallet.rentanex.ui

import com.fenretia.wallet.mvp.MvpContract
import app.promo.LearnMoreInfoUiModel
import app.promo.RentaNexDayUiModel
import app.promo.PromoIssueUiModel

interface RentaNexContract {
    interface RentaNexPresenter2 : MvpContract.MvpPresenterContract<RentaNexView> {
        /**
         * Loads the calendar and then shows either its content or an error model.
         */
        fun init()

        fun onLearnMoreClick(
            learnMoreInfo: LearnMoreInfoUiModel
        )

        fun onDayClick(
            source: String?,
            promoDayItem: RentaNexDayUiModel
        )

        fun onTermsAndConditionsClick(
            termsAndConditionsLink: String,
            tapped: String?
        )

        /**
         * Determines the scroll position based on the current date day item and the view size.
         * Triggers scrolling to the current date day.
         */
        fun scrollToCurrentDay(
            alreadyScrolled: Boolean,
            containerSize: Int,
            itemSize: Int
        )
    }

    interface RentaNexView : MvpContract.MvpView {
        fun showTitle(title: String)
        fun showDescription(description: String)
        fun showLearnMoreInfo(learnMoreInfo: LearnMoreInfoUiModel)
        fun showTermsAndConditionsText(termsAndConditionsText: String)
        /**
         * Called by the presenter when the loaded calendar has no days.
         */
        override fun showEmptyState()
        fun openPromoDetails(identifier: String)
        fun openKnectDetails(identifier: String)
        fun openTermsAndConditions(termsAndConditionsLink: String)
        fun openLearnMore(learnMoreInfo: LearnMoreInfoUiModel)
        fun showError(issue: PromoIssueUiModel)

        /**
         * The presenter passes 0 as alignment when the first day is current, and otherwise
         * containerSize minus itemSize.
         */
        fun scrollToDay(index: Int, alignment: Int)

        fun showDays(days: List<RentaNexDayUiModel>)

        /**
         * Requested after every scroll attempt that was not already done, even when no current day
         * exists.
         */
        fun resetScrollPosition()
    }
}
