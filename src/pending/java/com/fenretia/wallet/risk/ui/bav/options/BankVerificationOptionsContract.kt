package com.fenretia.wallet.risk.ui.bav.options

import androidx.activity.result.ActivityResult
import app.verification.ui.BavOptionUiModel
import com.fenretia.wallet.mvp.MvpContract

interface BankVerificationOptionsContract {

    interface View : MvpContract.MvpView {

        /**
         * The ForResult variants keep this screen open. openSaltEdge and
         * openBankAccountVerification finish it in the activity.
         */
        fun openBankAccountVerificationForResult()

        fun openSaltEdge()

        fun closeScreen()

        fun openBankAccountVerification()

        fun showBavOptions(bavOptions: List<BavOptionUiModel>)

        fun openSaltEdgeForResult()
    }

    /**
     * Callbacks from the options screen. loadOptions is called once from onCreate with the
     * required country id.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun onBavOptionSelected(bavOptionUiModel: BavOptionUiModel)

        fun onActivityResult(result: ActivityResult)

        fun loadOptions(countryId: String)
    }
}
