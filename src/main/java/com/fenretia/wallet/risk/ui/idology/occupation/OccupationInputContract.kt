/*
 * Declares a view and presenter pair on the MVP base contract. The presenter takes occupation and
 * SSN text changes, toggles, validation results, submission and a start call. It drives the view
 * through its hint, loading, risk-status, error, SSN-visibility, next-step, submit-enabled and
 * navigation methods.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus

interface OccupationInputContract {

    interface OccupationView : MvpContract.MvpView {

        fun showSsnHint(hint: String)

        /**
         * Redeclared from the base view, as the override keyword shows, so it is grouped with the
         * screen's own methods.
         */
        override fun showLoading()

        fun showRiskStatus(status: KycStatus)

        fun showSubmitError()

        override fun hideLoading()

        fun navigateBack()

        fun close()

        fun setSsnVisible()

        fun showNextStep()

        fun setSubmitEnabled(enabled: Boolean)
    }

    interface OccupationPresenter : MvpContract.MvpPresenterContract<OccupationView> {

        fun onOccupationChanged(occupation: String?)

        fun onSsnChanged(occupation: String?)

        fun onSubmitToggle(enable: Boolean)

        fun onEnabledChanged(enabled: Boolean)

        fun onSsnSubmitted(occupation: String)

        fun onValidated(isValid: Boolean, occupation: String?)

        fun onStart()
    }
}
