/*
 * Runs the location verification screen. The presenter starts once the activity is created and
 * then drives this fragment through the view interface, asking it to check or request location
 * permission, launch a location settings resolution, pulse an indicator, show a success dialog,
 * move to the fail screen or finish. Results from the permission prompt and from the resolution
 * come back through onRequestPermissionsResult and onActivityResult and are forwarded to the
 * presenter. The navigation controller is set in onViewCreated, before presenter.start, so any
 * navigation the presenter asks for finds it ready.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.appdynamics.eumagent.runtime.c_2
import com.google.android.gms.common.api.ResolvableApiException
import com.solvibex.skrillpayments.databinding.GeolocationBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.verification.VerificationResult
import com.fenretia.wallet.base.ui.BaseMvpFragment
import com.fenretia.wallet.gui.components.dialogs.DialogHelper
import com.fenretia.wallet.gui.components.dialogs.InfoDialog
import com.fenretia.wallet.gui.components.dialogs.InfoDialogPositiveListener
import com.wallet.fenretia.gui.components.R as ComponentsR

class GeolocationFragment : BaseMvpFragment<GeolocationView, GeolocationPresenter2, GeolocationBinding>(),
    GeolocationView, InfoDialogPositiveListener {

    private lateinit var navController: NavController

    private val layoutId = R.layout.fragment_geolocation
    private val viewModelClass = GeolocationPresenter2::class.java

    override fun getViewModelClass(): Class<GeolocationPresenter2> = viewModelClass
    override fun getLayoutId(): Int = layoutId

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // Click listener registered through the AppDynamics runtime
        c_2.w(dataBinding.ivClose) {
            // Close taps go to the presenter rather than finishing directly, unlike the fail
            // screen's close button.
            presenter.onCloseClick()
        }
    }

    override fun navigateToGeolocationFail() {
        navController.navigate(R.id.action_geolocationFragment_to_geolocationFailFragment)
    }

    override fun requestLocationPermission(requestCode: Int) {
        // Three outcomes follow. If fine location is already granted, the presenter is told at
        // once and no system prompt appears. If a rationale should be shown, the explanation
        // dialog comes first. Otherwise the system prompt opens, and its answer arrives in
        // onRequestPermissionsResult under requestCode.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            presenter.onLocationPermissionGranted()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // requestCode is not passed to the dialog, so what follows from its buttons is left to
            // the presenter's accepted and denied handlers.
            showLocationPermissionRationale()
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
        }
    }

    private fun showLocationPermissionRationale() {
        // The first action reports acceptance and the second reports denial, and the dialog lives
        // in the child fragment manager under the tag "ok_dialog".
        DialogHelper.createDialog(
            requireActivity(),
            R.string.allow_location,
            R.string.allow_location_reason,
            object : DialogHelper.DialogAction() {
                override fun onAction() {
                    presenter.onAllowLocationAccepted()
                }
            },
            object : DialogHelper.DialogAction() {
                override fun onAction() {
                    presenter.onAllowLocationDenied()
                }
            }
        )
            .show(childFragmentManager, "ok_dialog")
    }

    override fun showLocationVerifiedDialog() {
        InfoDialog.Builder(332)
            .background(ComponentsR.drawable.ic_onboarding_background_v2)
            .illustration(ComponentsR.drawable.ic_illustration_pay_online)
            .title(getString(R.string.kyc_address_verification_success))
            .message(getString(R.string.location_now_verified))
            .positiveButtonText(getString(ComponentsR.string.continue_button))
            .positiveListener(this)
            .build()
            .show(childFragmentManager, "InfoDialogFragment")
    }

    /**
     * Holds the running animator so a restart or onDestroyView can cancel it; it is null before
     * the first start and after the view is destroyed.
     */
    private var pulseAnimation: ObjectAnimator? = null

    override fun startPulseAnimation() {
        // Cancelling first stops a previous infinite animator from driving the same scale
        // properties alongside the new one.
        pulseAnimation?.cancel()
        val pulseAnimation = ObjectAnimator.ofPropertyValuesHolder(
            dataBinding.pulseView,
            PropertyValuesHolder.ofFloat("scaleX", 1.5f),
            PropertyValuesHolder.ofFloat("scaleY", 1.5f)
        )
        // Each pass takes 850 ms, and with REVERSE the view grows from its current scale to 1.5
        // and back, so one full pulse lasts 1.7 s and repeats until the view is destroyed.
        pulseAnimation.duration = 850
        pulseAnimation.interpolator = FastOutSlowInInterpolator()
        pulseAnimation.repeatCount = ValueAnimator.INFINITE
        pulseAnimation.repeatMode = ValueAnimator.REVERSE
        pulseAnimation.start()
        // The local val shadows the field, so the this qualifier is needed to store the new
        // animator.
        this.pulseAnimation = pulseAnimation
    }

    override fun onDestroyView() {
        // Without this, the infinite animator would keep running against the destroyed view's
        // pulse view.
        pulseAnimation?.cancel()
        pulseAnimation = null
        super.onDestroyView()
    }

    override fun finishWithResult(dialogId: Int) {
        requireActivity().apply {
            // dialogId is not read, so every call sets the same in-progress result before
            // finishing the activity.
            setResult(VerificationResult.VERIFICATION_IN_PROGRESS.value)
            finish()
        }
    }

    override fun startResolution(ex: ResolvableApiException, requestCode: Int) {
        // Because the fragment starts the sender, the result returns to this fragment's
        // onActivityResult with requestCode. The fill-in intent and options are null and the flags
        // are zero.
        startIntentSenderForResult(ex.resolution.intentSender, requestCode, null, 0, 0, 0, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The presenter receives the same request code and arrays the system delivered, after
        // super has run.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object
}
