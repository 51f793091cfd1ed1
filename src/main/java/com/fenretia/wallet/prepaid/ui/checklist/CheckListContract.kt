/*
 * Declares the two sides of the checklist screen's MVP pair. The View lists what the screen can be
 * told to do: show content, navigate, open links, and rebuild its list of check actions. The
 * Presenter lists the user events and lookups it answers, and is bound to this View type through
 * the MvpContract base.
 */
package com.fenretia.wallet.prepaid.ui.checklist

import com.fenretia.wallet.gui.components.card.ProgressStepType
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus
import prepaid.ui.model.PrepaidCardApplyInfoModel

interface CheckListContract {
    interface View : MvpContract.MvpView {
        fun showContent()
        fun finish()
        fun navigateToMainScreen()
        /**
         * Redeclared without a body, so every View implementation must supply hideKeyboard itself,
         * even if MvpView gives a default.
         */
        override fun hideKeyboard()
        fun openUrl(url: String)
        fun navigateToApplyPhysical()
        fun navigateToPinSetup()
        fun clearCheckActions()
        fun setupLinkButton(url: String)
        /**
         * eventKycStatus defaults to null, so an action can be added with no KYC status attached.
         */
        fun addCheckAction(model: CheckActionUiModel, eventKycStatus: KycStatus? = null)
        fun navigateToAction(status: KycStatus, position: Int)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onCardSelected(applyInfo: PrepaidCardApplyInfoModel)
        fun resolveProgressStep(requiredActions: List<String>): ProgressStepType
        fun resolveVerificationProgressStep(requiredActions: List<String>): ProgressStepType
        fun onSearchTextChanged(text: String)
        /**
         * Unlike the view method, eventStatus has no default here, so callers must pass null
         * explicitly when there is no status.
         */
        fun onAddCheckAction(model: CheckActionUiModel, eventStatus: KycStatus?)
    }
}
