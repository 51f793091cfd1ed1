/*
 * Sets the two roles of the enrollment screen. The presenter takes terms clicks, incentive loading
 * and enroll requests. The view lets it switch the terms text, store the terms url, ask for
 * confirmation, open a page or report success.
 */
package com.fenretia.wallet.loyalty.ui.enroll

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

interface EnrollmentContract {

    interface EnrollmentView : MvpContract.MvpView {
        fun showRewardsTerms()
        fun showConfirmationDialog()
        fun showUncheckedTerms()
        fun onEnrollSuccess()
        fun openUrl(url: String, @StringRes stringRes: Int)
        fun setTermsUrl(url: String?)
    }

    interface EnrollmentPresenter : MvpContract.MvpPresenterContract<EnrollmentView> {
        fun onTermsClicked(url: String, @StringRes termsRes: Int)
        fun loadIncentives()
        fun onEnrollClicked()
    }
}
