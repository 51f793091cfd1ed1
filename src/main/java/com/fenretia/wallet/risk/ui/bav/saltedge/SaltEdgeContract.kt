/*
 * Defines both sides of the SaltEdge verification screen. The view offers display calls for steps,
 * progress, counts, the description and the success or error outcome. The presenter receives
 * lifecycle, toggle, text-change and dialog-click events.
 */
package com.fenretia.wallet.risk.ui.bav.saltedge

import com.fenretia.wallet.mvp.MvpContract

interface SaltEdgeContract {
    interface View : MvpContract.MvpView {
        fun showStep(step: Int)
        fun showProgress(progress: Int)

        override fun showLoading()

        fun showDialog()

        fun showDescription(text: String)

        fun showQuestionCount(questions: Int)
        fun showRetryCount(retries: Int)

        fun showSuccess()
        fun showError()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()

        fun onToggle(isChecked: Boolean)

        fun onTextChanged(url: String?)

        fun onInfoDialogPrimaryClick(action: Int)

        fun onDetach()
    }
}
