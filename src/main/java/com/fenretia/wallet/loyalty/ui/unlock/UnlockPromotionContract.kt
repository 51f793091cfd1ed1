/*
 * Declares the view and presenter sides of the screen that lists promotion restrictions as a
 * checklist. The presenter receives restrictions and reports view creation and item clicks. The
 * view shows the checklist, a KYC status, or a FED or KYC flow.
 */
package com.fenretia.wallet.loyalty.ui.unlock

import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus
import app.promotion.RestrictionUiModel

interface UnlockPromotionContract {

    interface UnlockPromotionView : MvpContract.MvpView {

        fun showKycFlow()
        fun showFedFlow()
        /**
         * isMultiStep tells the view whether more than one check item was built.
         */
        fun showChecklist(isMultiStep: Boolean, checklist: List<CheckActionUiModel>)
        fun showKycStatus(kycStatus: KycStatus)
    }

    interface UnlockPromotionPresenterContract : MvpContract.MvpPresenterContract<UnlockPromotionView> {

        fun setRestrictions(restrictions: List<RestrictionUiModel>)
        fun onCreate()

        fun onCheckActionClicked(checkAction: CheckActionUiModel)
    }
}
