/*
 * Defines the education screen's view and presenter contract; the presenter takes a configuration
 * through showEducation and drives the view with showItems and three calls that reveal blocks.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.education

import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.prepaid.ui.dashboard.education.adapter.PrepaidCardEducationItemUiModel
import prepaid.ui.model.PrepaidCardEducationConfiguration

interface EducationContract {
    /**
     * Each block call only reveals a block, and nothing in the contract hides one again.
     */
    interface EducationView : MvpContract.MvpView {
        fun showItems(items: List<PrepaidCardEducationItemUiModel>)
        fun showSecondaryBlock()
        fun showPrimaryBlock()
        fun showBottomBlock()
    }

    interface EducationPresenter : MvpContract.MvpPresenterContract<EducationView> {
        fun showEducation(educationUiModel: PrepaidCardEducationConfiguration)
    }
}
