/*
 * Collects the user's Aadhar number, state, PAN and driver's licence on a KYC screen and hands
 * every input and click to a presenter that answers through the view methods here. The fragment
 * binds that presenter into the layout and wires the info icons and the continue button to it.
 * Picking a state opens a search activity, and the result is passed back to the presenter together
 * with the current state text. Results go to the hosting activity through a callback, and the
 * fragment moves to a status screen through the navigation controller. The callback must be set in
 * onAttach and the controller in onViewCreated before these paths run.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.solvibex.skrillpayments.databinding.FragmentElectronicVerificationBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.risk.ui.kyc.status.VerificationStatusFragment
import kyc.VerificationProvider as KycProvider
import kyc.VerificationStatus as VerificationResult
import com.fenretia.wallet.risk.ui.search.StringsSearchActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.base.ui.DialogHostFragment
import kyc2.KycStatus
import com.fenretia.wallet.gui.utils.setErrorWithIcon

class ElectronicVerificationFragment :
    DialogHostFragment<ElectronicVerificationView, ElectronicVerificationContract, FragmentElectronicVerificationBinding>(),
    ElectronicVerificationView {

    /**
     * Set in onAttach, which throws when the host activity does not implement the interface, so
     * any attached fragment has a callback.
     */
    private lateinit var callback: ElectronicVerificationCallback
    /**
     * Set in onViewCreated; calling a navigate method earlier throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    private lateinit var navController: NavController

    override val presenterClass: Class<ElectronicVerificationContract>
        get() = ElectronicVerificationContract::class.java

    override val layoutResId: Int
        get() = R.layout.fragment_electronic_verification

    /**
     * Implemented by the host activity, which receives the KYC status, the chosen provider and the
     * completed step.
     */
    interface ElectronicVerificationCallback {
        fun onProviderSelected(provider: KycProvider)

        fun onStepCompleted(step: Int)

        fun onKycStatusUpdated(kycStatus: KycStatus)
    }

    override fun setSelectedState(state: String) {
        dataBinding.spnAddharState.setText(state)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter is bound before setupListeners, because the click handlers read it back
        // from the binding and do nothing while it is null.
        dataBinding.presenter = presenter
        presenter.initState()
        setupListeners()
        // Only on recreation: after initState resets the presenter, the text the views hold at
        // this point is passed back so the presenter can rebuild its input state.
        if (savedInstanceState != null) {
            with(presenter) {
                restoreInputs(
                    aadhar = dataBinding.etAadharNumber.text.toString(),
                    state = dataBinding.spnAddharState.text.toString(),
                    pan = dataBinding.etPan.text.toString(),
                    driversLicense = dataBinding.etDriversLicense.text.toString()
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The state field's current text goes along, so the presenter can compare any returned
        // selection with it.
        presenter.handleActivityResult(
            requestCode,
            resultCode,
            data,
            state = dataBinding.spnAddharState.text.toString()
        )
    }

    private fun setupListeners() {
        with(dataBinding) {
            tilAadharNumber.setEndIconOnClickListener {
                // Inside with(dataBinding), this.presenter is the binding's nullable presenter,
                // not the fragment's property.
                this.presenter?.onAadharInfoClicked()
            }

            tilPan.setEndIconOnClickListener {
                this.presenter?.onPanInfoClicked()
            }

            tilDriversLicense.setEndIconOnClickListener {
                this.presenter?.onDriversLicenseInfoClicked()
            }

            btnContinue.setOnClickListener {
                // The values are nullable because an EditText can report null text; the presenter
                // validates them and answers through the show and clear error methods.
                this.presenter?.onContinueClicked(
                    aadhar = etAadharNumber.text?.toString(),
                    driversLicense = etDriversLicense.text?.toString(),
                    pan = etPan.text?.toString(),
                    state = spnAddharState.text?.toString()
                )
            }

            // The state field is also passed to StringsSearchActivity in showStateOptions, so it
            // gets a transition name for the launch.
            ViewCompat.setTransitionName(spnAddharState, "ANIMATION_SEARCH")
        }
    }

    override fun showErrorDialog(@StringRes title: Int, @StringRes message: Int) {
        with(activity) {
            // Returns silently once the fragment is detached and has no activity.
            if (this == null) return

            supportFragmentManager?.let {
                ConfigurableDialogFragment.newOkDialogInstance(this, title, message)
                    .show(it, ConfigurableDialogFragment::class.java.name)
            }
        }
    }

    override fun enableContinueButton() {
        dataBinding.btnContinue.isEnabled = true
    }

    override fun disableContinueButton() {
        dataBinding.btnContinue.isEnabled = false
    }

    override fun navigateToCompletedStatus() {
        VerificationStatusFragment
            .navigateToIdMeritSuccess(
                navController,
                R.id.action_global_verificationStatusFragment
            )
    }

    override fun navigateToPendingStatus() {
        VerificationStatusFragment
            .navigateToIdMeritError(
                navController,
                R.id.action_global_verificationStatusFragment
            )
    }

    override fun notifyKycStatusReceived(kycStatus: KycStatus) {
        // The status is reported before the provider is chosen, so the host sees them in that
        // order.
        callback.onKycStatusUpdated(kycStatus)
        callback.onProviderSelected(KycProvider.IXREREX)
    }

    override fun notifyVerificationCompleted() {
        // The host receives the integer value of the enum constant, not the constant itself.
        callback.onStepCompleted(VerificationResult.VERIFICATION_COMPLETED.value)
    }

    override fun showAadharNumberError() {
        with(dataBinding.tilAadharNumber) {
            setErrorWithIcon(getString(R.string.idmerit_aadhar_number_error))
        }
    }

    override fun clearAadharNumberError() {
        with(dataBinding.tilAadharNumber) {
            // Passing null removes the error set by showAadharNumberError.
            setErrorWithIcon(null)
        }
    }

    override fun showStateOptions(statesList: List<String>) {
        // The state field and the list go to the search activity, and its result comes back
        // through onActivityResult.
        StringsSearchActivity.launchFromFragment(
            this,
            19,
            dataBinding.spnAddharState,
            statesList
        )
    }

    override fun showDriversLicenseError() {
        with(dataBinding.tilDriversLicense) {
            setErrorWithIcon(getString(R.string.idmerit_drivers_license_error))
        }
    }

    override fun clearDriversLicenseError() {
        with(dataBinding.tilDriversLicense) {
            setErrorWithIcon(null)
        }
    }

    override fun showPanError() {
        with(dataBinding.tilPan) {
            setErrorWithIcon(getString(R.string.idmerit_pan_error))
        }
    }

    override fun clearPanError() {
        with(dataBinding.tilPan) {
            setErrorWithIcon(null)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ElectronicVerificationCallback) {
            callback = context
        } else {
            throw IllegalStateException(
                "This fragment must be hosted by an activity that implements ${ElectronicVerificationCallback::class.java.canonicalName}"
            )
        }
    }

    /**
     * The controller is looked up from this view, so it exists only once the view has been
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    companion object
}
