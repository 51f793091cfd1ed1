/*
 * Drives an identity verification form that validates an Aadhar number, a state, a PAN and a
 * driver's license through an RxFormValidator, turns their validity into view actions and submits
 * the values to the KYC repository. initState() must run first, because it builds the lateinit
 * validator that every input handler, restoreInputs() and onStart() use. User edits flow into
 * formValidator.setValue(), per-field callbacks show field errors, and the overall validity stream
 * enables or disables the continue button. A verification failure from the repository loads the
 * KYC status, stores it in session storage and routes the view to the pending status, while other
 * errors go to the base presenter.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.common.kyc.state.StateProvider
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.data.model.kyc.IdMeritRequest
import app.parcel.models.StringsSearchResult
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ElectronicVerificationPresenter @Inject constructor(
    tracker: TrackerProvider,
    private val stateProvider: StateProvider,
    private val kycRepository: KycRepository,
    private val sessionStorage: SessionStorage
) : BasePresenter<ElectronicVerificationView>(tracker), ElectronicVerificationContract {

    /**
     * Built once by setupFormValidator(). It holds the current value of each field keyed by its
     * view id, and observeFormValidation() reads those values back.
     */
    private lateinit var formValidator: RxFormValidator

    override fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        currentlySelected: String
    ) {
        // Ignores cancelled results, results for other request codes and results without data, so
        // only a result for REQUEST_CODE_STATE can change the state.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_STATE && data != null) {
            onSearchResult(data, currentlySelected)
        }
    }

    /**
     * Replays the text fields through the same change handlers, so their errors are cleared and
     * their values validated as if typed, while the state goes straight to the validator without
     * updating the view.
     */
    override fun restoreInputs(aadharNumber: String, aadharState: String, pan: String, driversLicense: String) {
        onAadharNumberChanged(aadharNumber)
        onPanChanged(pan)
        onDriversLicenseChanged(driversLicense)
        // formValidator must already be built by initState(). Calling this before then throws,
        // because the property is lateinit.
        formValidator.setValue(R.id.spn_addhar_state, aadharState)
    }

    override fun onAadharInfoClicked() {
        withView(ShowAadharNumberFieldAction)
    }

    override fun onAadharNumberChanged(aadharNumber: String) {
        // This action hides the Aadhar error before the new value is validated.
        withView(ShowAadharError)
        formValidator.setValue(R.id.til_aadhar_number, aadharNumber)
    }

    override fun onDriversLicenseInfoClicked() {
        withView(ShowDriversLicenceFieldAction)
    }

    override fun onDriversLicenseChanged(driversLicense: String) {
        withView(ResetAndRefreshAction)
        formValidator.setValue(R.id.til_drivers_license, driversLicense)
    }

    override fun onPanInfoClicked() {
        withView(ShowPanNumberFieldAction)
    }

    override fun onPanChanged(pan: String) {
        withView(ShowDocumentAndRefreshAction)
        formValidator.setValue(R.id.til_pan, pan)
    }

    override fun loadStates() {
        withView { it.showStateOptions(stateProvider.indiaStateNames) }
    }

    /**
     * Requires a non-empty Aadhar and state, while PAN and driver's license may be null and are
     * passed as given. The view's message is shown before the request, which runs on the IO
     * scheduler and reports back on the main thread, and the disposable is tracked by the
     * presenter.
     */
    override fun onContinueClicked(addhar: String?, state: String?, pan: String?, driversLicense: String?) {
        if (addhar.isNullOrEmpty() || state.isNullOrEmpty()) {
            Log.w("ElectronicVerification", "IDMerit form is not valid. Aadhar or state is null.")
            return
        }
        withView(ShowIntroAction)
        addDisposable(
            kycRepository.verifyIdMerit(
                IdMeritRequest(addhar, state, pan, driversLicense)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleSuccess() },
                    { handleError(it) }
                )
        )
    }

    override fun initState() {
        setupFormValidator()
    }

    private fun setupFormValidator() {
        // Aadhar and state are required fields. PAN and driver's license are optional with an
        // empty default, so leaving them empty still counts as valid. The state field has no
        // callback, so a blank state only affects overall validity.
        formValidator = RxFormValidator.Builder(VALIDATOR_TIME_INTERVAL, Schedulers.computation())
            .addField<String>(R.id.til_aadhar_number, { isAadharNumberValid(it) }) { aadhar, isValid -> onAadharNumberValidated(aadhar, isValid) }
            .addField(R.id.spn_addhar_state, NonBlankValidator, null)
            .addOptionalField(R.id.til_pan, "", { isPanNumberValid(it) }) { pan, isValid -> onPanValidated(pan, isValid) }
            .addOptionalField(R.id.til_drivers_license, "", { isDriversLicenseValid(it) }) { driversLicense, isValid -> onDriversLicenseValidated(driversLicense, isValid) }
            .build()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Subscribes again on every start, and each subscription is added to the presenter's
        // disposables.
        observeFormValidation()
    }

    private fun observeFormValidation(): Disposable {
        return formValidator.observeValidity()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isValid ->
                    // A valid form also needs a PAN or a driver's license before it can be finished
                    val newAction = if (isValid) {
                        // For example, a valid form with PAN empty and license "AB12345" gives
                        // ShowFinishAction, which enables continue. If both are empty it gives
                        // RefreshAction, which disables it.
                        if (formValidator.getValue<CharSequence>(R.id.til_pan).isNullOrEmpty()) {
                            if (formValidator.getValue<CharSequence>(R.id.til_drivers_license).isNullOrEmpty()) {
                                RefreshAction
                            } else {
                                ShowFinishAction
                            }
                        } else {
                            ShowFinishAction
                        }
                    } else {
                        RefreshAction
                    }
                    withView(newAction)
                },
                { }
            ).also { addDisposable(it) }
    }

    private fun handleError(throwable: Throwable) {
        // Any error other than a DataException with IDMERIT_VERIFICATION_FAILED only calls
        // showRetry() on the view and falls back to the base error handling.
        if (throwable !is DataException || throwable.reason != ErrorReason.IDMERIT_VERIFICATION_FAILED) {
            withView(HideLoading)
            super.onError(throwable)
            return
        }
        // A failed verification is routed rather than reported. The not-funded KYC status is
        // fetched and saved to sessionStorage before the view is told, then the view navigates to
        // the pending status. A failure of this fetch is passed back into handleError().
        addDisposable(
            kycRepository.loadKycStatusNotFunded()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { sessionStatus ->
                        sessionStorage.kycStatus = sessionStatus
                        withView {
                            it.showRetry()
                            it.notifyKycStatusReceived(sessionStatus)
                            it.navigateToPendingStatus()
                        }
                    },
                    { handleError(it) }
                )
        )
    }

    private fun handleSuccess() {
        // ShowSuccess calls showRetry(), notifies completion and navigates to the completed
        // status.
        withView(ShowSuccess)
    }

    private fun isAadharNumberValid(aadhar: String?): Boolean {
        // Matches exactly AADHAR_NUMBER_LENGTH digits, so "123456789012" passes while
        // "12345678901A" or a 13-digit value fails. A null value is invalid.
        return aadhar?.let { aadharNumber ->
            aadharNumber.matches("^([0-9]{$AADHAR_NUMBER_LENGTH})$".toRegex())
        } ?: false
    }

    private fun onAadharNumberValidated(aadhar: String?, isValid: Boolean) {
        // An empty value is invalid but shows no error, so clearing the field does not flag it.
        if (!isValid && !aadhar.isNullOrEmpty()) {
            withView(ShowAadharNumberError)
        }
    }

    private fun isPanNumberValid(pan: String?): Boolean {
        // Accepts the empty string or exactly 10 letters or digits in either case, such as
        // "ABCDE1234F". A null value is invalid.
        return pan?.let { panValue ->
            panValue.matches("^$|^[a-zA-Z0-9]{$PAN_NUMBER_LENGTH}$".toRegex())
        } ?: false
    }

    private fun onPanValidated(pan: String?, isValid: Boolean) {
        if (!isValid && !pan.isNullOrEmpty()) {
            withView(ShowPanNumberError)
        }
    }

    private fun isDriversLicenseValid(driversLicense: String?): Boolean {
        // Accepts the empty string or 7 to 15 letters or digits, so "AB12345" passes while
        // "AB1234" or a 16-character value fails. A null value is invalid.
        return driversLicense?.let {
            it.matches("^$|^[a-zA-Z0-9]{${DRIVERS_LICENSE_MIN_LENGTH},${DRIVERS_LICENSE_MAX_LENGTH}}$".toRegex())
        } ?: false
    }

    private fun onDriversLicenseValidated(driversLicense: String?, isValid: Boolean) {
        // ShowNextStepAction shows the driver's license error. As with the other fields, an empty
        // value shows none.
        if (!isValid && !driversLicense.isNullOrEmpty()) {
            withView(ShowNextStepAction)
        }
    }

    private fun onSearchResult(data: Intent, currentlySelected: String) {
        // The picked state is read from the EXTRA_ITEM parcelable, and choosing the state that is
        // already selected changes nothing.
        val result = data.getParcelableExtra<StringsSearchResult>(EXTRA_ITEM)?.getResultText()
        if (result != null && result != currentlySelected) {
            withView { it.setSelectedState(result) }
            formValidator.setValue(R.id.spn_addhar_state, result)
        }
    }

    private object ShowAadharNumberFieldAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            AadharNumberFieldAction(view)
        }
    }

    private object ShowDriversLicenceFieldAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            DriversLicenseFieldAction(view)
        }
    }

    private object ShowPanNumberFieldAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            PanNumberFieldAction(view)
        }
    }

    /**
     * Clears the driver's license error on each edit, before validation may show it again.
     */
    private object ResetAndRefreshAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.clearDriversLicenseError()
        }
    }

    /**
     * Clears the PAN error on each PAN edit, before validation may show it again.
     */
    private object ShowDocumentAndRefreshAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.clearPanError()
        }
    }

    private object ShowIntroAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.showMessage()
        }
    }

    private object ShowNextStepAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.showDriversLicenseError()
        }
    }

    /**
     * Chosen when the form is invalid or when neither PAN nor driver's license is filled in.
     */
    private object RefreshAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.disableContinueButton()
        }
    }

    private object ShowFinishAction : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.enableContinueButton()
        }
    }

    private object ShowAadharError : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.clearAadharNumberError()
        }
    }

    private object ShowAadharNumberError : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.showAadharNumberError()
        }
    }

    private object ShowPanNumberError : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.showPanError()
        }
    }

    private object ShowSuccess : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.showRetry()
            view.notifyVerificationCompleted()
            view.navigateToCompletedStatus()
        }
    }

    /**
     * Used on the non-verification error path, where the view only gets showRetry() before base
     * error handling.
     */
    private object HideLoading : (ElectronicVerificationView) -> Unit {
        override fun invoke(view: ElectronicVerificationView) {
            view.showRetry()
        }
    }

    /**
     * Validates the state field, where null, empty or whitespace-only values fail.
     */
    private object NonBlankValidator : RxFormValidator.FormValidatorPredicate<String> {
        override fun validate(t: String?): Boolean {
            return !t.isNullOrBlank()
        }
    }

    companion object {
        /**
         * Passed to the validator builder together with the computation scheduler.
         */
        private const val VALIDATOR_TIME_INTERVAL = 750L
        /**
         * Compared with the requestCode in handleActivityResult(), and results with any other code
         * are ignored.
         */
        private const val REQUEST_CODE_STATE = 19
        private const val EXTRA_ITEM = "extra_item"
        /**
         * These lengths are built into the validation regexes, and the driver's license pair gives
         * the inclusive {7,15} bound.
         */
        private const val AADHAR_NUMBER_LENGTH = 12
        private const val PAN_NUMBER_LENGTH = 10
        private const val DRIVERS_LICENSE_MIN_LENGTH = 7
        private const val DRIVERS_LICENSE_MAX_LENGTH = 15
    }
}
