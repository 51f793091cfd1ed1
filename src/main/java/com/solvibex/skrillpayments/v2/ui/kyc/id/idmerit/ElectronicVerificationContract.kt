// Written from its callers (ElectronicVerificationFragment, ElectronicVerificationPresenter and the layout's binding): the first commit does not hold it.
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import android.content.Intent
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus

interface ElectronicVerificationView : MvpContract.MvpView {
    fun setSelectedState(state: String)
    fun showStateOptions(statesList: List<String>)
    fun showErrorDialog(@StringRes title: Int, @StringRes message: Int)
    fun enableContinueButton()
    fun disableContinueButton()
    fun navigateToCompletedStatus()
    fun navigateToPendingStatus()
    fun notifyKycStatusReceived(kycStatus: KycStatus)
    fun notifyVerificationCompleted()
    fun showAadharNumberError()
    fun clearAadharNumberError()
    fun showDriversLicenseError()
    fun clearDriversLicenseError()
    fun showPanError()
    fun clearPanError()
}

/**
 * The form's presenter: the fragment hands it the lifecycle, the info icons, the activity result and
 * the continue button; the binding hands it each field's text and the state field's tap.
 */
interface ElectronicVerificationContract : MvpContract.MvpPresenterContract<ElectronicVerificationView> {
    fun initState()
    fun restoreInputs(aadhar: String, state: String, pan: String, driversLicense: String)
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, state: String)
    fun onAadharInfoClicked()
    fun onPanInfoClicked()
    fun onDriversLicenseInfoClicked()
    fun onAadharNumberChanged(aadharNumber: String)
    fun onPanChanged(pan: String)
    fun onDriversLicenseChanged(driversLicense: String)
    fun loadStates()
    fun onContinueClicked(aadhar: String?, state: String?, pan: String?, driversLicense: String?)
}
