/*
 * Declares the view and presenter for the occupation and SSN form on the MVP base contract. Each
 * user event goes to a presenter callback, and the presenter answers by calling view methods. The
 * presenter side handles text entry, occupation selection and picking, info-dialog clicks,
 * activity results, retry, close and lifecycle calls. The view side covers dialogs, errors, field
 * hints, occupation display, risk status, the submit state and navigation. The small action
 * objects in this package each wrap one of these view calls as a function of the view.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract
import app.kyc.idology.IdologyUiModel as OccupationListModel
import app.kyc.idology.IdologyIdentifyUiModel as OccupationModel
import kyc2.KycStatus
import model.OccupationItem as Occupation

interface OccupationSsnFormContract {

    interface OccupationFormView : MvpContract.MvpView {

        fun showFormError()

        fun showSelectedOccupation(selectedOccupation: Occupation)

        fun setSubmitEnabled(enabled: Boolean)

        fun showMessage(title: String, retry: Int)

        fun showErrorScreen()

        fun setSsnVisible()

        fun showFieldHint()

        fun showErrorResource(resId: Int)

        fun showValidationError()

        fun showSsnError()

        fun dismissDialog()

        fun showProgressDialog()

        /**
         * Overrides the base view's method, so a view must implement it for this screen as well.
         */
        override fun hideLoading()

        fun showTerms()

        fun showStatus(status: KycStatus)

        fun showPaymentInfo(occupation: OccupationModel)

        fun showInfoDialog()

        fun showNextScreen()

        fun showSuccess()

        fun navigateBack()

        /**
         * Takes the whole list model and an index into it, not a single item.
         */
        fun showPickerItem(occupations: OccupationListModel, position: Int)

        fun showOccupation(occupation: OccupationModel)

        fun clearInput()

        fun showRiskResult(status: KycStatus)

        fun close()

        fun openOccupationPicker()

        fun refreshOccupationList()

        fun navigateToLogin()
    }

    interface OccupationFormPresenter : MvpContract.MvpPresenterContract<OccupationFormView> {

        fun onResume()

        fun onSubmitToggle(isEnabled: Boolean)

        fun onFormEnabled(isEnabled: Boolean)

        /**
         * The same view id is passed to both info-dialog click callbacks, one per button.
         */
        fun onInfoDialogSecondaryClick(fillViewId: Int)

        fun onInfoDialogPrimaryClick(fillViewId: Int)

        fun onSsnEntered(ssn: String?)

        fun onOccupationSelected(occupation: String?)

        fun onOccupationInput(occupation: String?)

        fun onSsnInput(ssn: String?)

        fun onOccupationPicked(occupation: OccupationModel?)

        fun onStart()

        /**
         * Both activity-result callbacks take a request code and an Intent that may be null, so
         * implementations must handle a null intent.
         */
        fun onActivityResultData(requestCode: Int, data: Intent?)

        fun onOptionSelected(occupation: OccupationModel)

        fun onResultReceived(requestCode: Int, data: Intent?)

        fun onRetry()

        /**
         * The close request is made through the presenter instead of calling the view's close
         * directly.
         */
        fun onCloseRequested()
    }
}
