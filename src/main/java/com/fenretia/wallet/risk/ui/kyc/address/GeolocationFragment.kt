/*
 * Runs a location check within a verification flow. The presenter makes the decisions and calls
 * back into this fragment. The fragment then pulses an image while waiting, asks for location
 * permission, launches a settings resolution, shows a success dialog or navigates to a result
 * screen. Lifecycle callbacks start the presenter and pass every activity result and permission
 * result back to it, so the presenter sees the outcome of each request it started. The nav
 * controller is bound in onViewCreated, and that must happen before any failure navigation; the
 * success dialog's button closes the host activity.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import android.Manifest.permission
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.gms.common.api.ResolvableApiException
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.ButtonTextImageBinding
import com.fenretia.wallet.risk.ui.kyc.address.GeoVerificationContract.GeoVerificationPresenter
import com.fenretia.wallet.risk.ui.kyc.address.GeoVerificationContract.GeoVerificationView
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus
import kotlin.jvm.JvmStatic
import kyc.VerificationStatus

/**
 * Acts as the view side of the contract. It is also the listener for the info dialog's primary
 * button, which it registers on itself in showSuccess.
 */
internal class GeolocationFragment : DialogHostFragment<GeoVerificationView, GeoVerificationPresenter, ButtonTextImageBinding>(),
    GeoVerificationView, InfoDialogListener.PrimaryButtonClicked {

    override val layoutResId: Int = RiskResources.layout.fragment_geolocation

    override val presenterClass: Class<GeoVerificationPresenter> = GeoVerificationPresenter::class.java

    companion object {
        /**
         * Length of one grow or shrink pass. Because the animation reverses on each repeat, a full
         * pulse, up and back down, takes 1700 ms.
         */
        private const val ANIMATION_DURATION: Long = 850L
        private const val ANIMATION_MAX_SCALE = 1.5f
        /**
         * Passed to the dialog builder. onInfoDialogPrimaryClick does not check it, so any id
         * reaching that callback closes the activity.
         */
        private const val INFO_DIALOG_ID = 332

        @JvmStatic
        fun newInstance(): GeolocationFragment = GeolocationFragment()
    }

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    /**
     * Null whenever no pulse is running, including after onDestroyView.
     */
    private var attentionAnimator: ObjectAnimator? = null

    override fun showLoader() {
        // Scales the start image up to 1.5 times and back without end as a waiting cue. The
        // animator is kept so that it is cancelled when the view is destroyed.
        attentionAnimator?.cancel()
        // Only end values are given, so the animator starts from the image's current scale and
        // grows to 1.5.
        val attention = ObjectAnimator.ofPropertyValuesHolder(dataBinding.startImage,
                                                              PropertyValuesHolder.ofFloat("scaleX",
                                                                                           ANIMATION_MAX_SCALE),
                                                              PropertyValuesHolder.ofFloat("scaleY",
                                                                                           ANIMATION_MAX_SCALE))
        attention.duration = ANIMATION_DURATION
        attention.interpolator = FastOutSlowInInterpolator()
        attention.repeatCount = ObjectAnimator.INFINITE
        attention.repeatMode = ObjectAnimator.REVERSE
        attention.start()
        attentionAnimator = attention
    }

    /**
     * Handles the location permission path. If coarse location is already granted, the presenter
     * finishes. Otherwise it either shows the rationale dialog or makes the system request. Only
     * coarse is checked, but both fine and coarse are requested.
     */
    override fun showErrorRes(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            presenter.onFinish()
        } else {
            // Android returns true here after the user has denied the permission without blocking
            // further prompts, so an explanation is shown before asking again.
            if (shouldShowRequestPermissionRationale(permission.ACCESS_COARSE_LOCATION)) {
                showConfirmationDialog()
            } else {
                // The result comes back in onRequestPermissionsResult with this requestCode, and
                // that method passes it on to the presenter.
                requestPermissions(
                    arrayOf(
                        permission.ACCESS_FINE_LOCATION,
                        permission.ACCESS_COARSE_LOCATION
                    ), requestCode
                )
            }
        }
    }

    override fun showSuccess() {
        // Passing this as listener sends the Continue press to onInfoDialogPrimaryClick. The
        // dialog belongs to childFragmentManager, so it lives with this fragment.
        InfoDialogFragment.Builder(dialogId = INFO_DIALOG_ID).setBackgroundImageId(RiskResources.drawable.info_dialog_background)
            .setImageId(RiskResources.drawable.info_dialog_image)
            .setTitle(getString(RiskResources.string.geolocation_info_dialog_title))
            .setDescription(getString(RiskResources.string.geolocation_info_dialog_description))
            .setPrimaryButtonText(getString(RiskResources.string.continue_button))
            .setPrimaryButtonClickListener(listener = this)
            .build()
            .show(childFragmentManager, "InfoDialogFragment")
    }

    override fun showGeolocationFailed(geoVerificationStatus: GeoVerificationStatus) {
        // Packs the status into the generated navigation args so the result destination can read
        // it from the bundle.
        val args = GeolocationFragmentArgs.GeolocationFragmentArgsBuilder(geoVerificationStatus).build()
        navController.navigate(RiskResources.id.action_geolocation_to_result, args.toBundle())
    }

    private fun showConfirmationDialog() {
        // OK sends the presenter back through onViewReady. Cancel reports the refusal through
        // onSettingsDenied.
        ConfigurableDialogFragment.newConfirmationDialogInstance(context = requireActivity(),
                                                                 title = RiskResources.string.location_permission_dialog_title,
                                                                 message = RiskResources.string.location_permission_dialog_message,
                                                                 onOkClickListener = object : ConfigurableDialogFragment.OnClickListener {
                                                                     override fun onClick() {
                                                                         presenter.onViewReady()
                                                                     }
                                                                 },
                                                                 onCancelClickListener = object : ConfigurableDialogFragment.OnClickListener {
                                                                     override fun onClick() {
                                                                         presenter.onSettingsDenied()
                                                                     }
                                                                 }).show(childFragmentManager,
                                                                         "ok_dialog")
    }

    override fun showResolution(
        ex: ResolvableApiException,
        requestCode: Int
    ) {
        // The result arrives in onActivityResult with the same requestCode. The null and zero
        // arguments mean no fill-in intent, no flag changes and no options.
        startIntentSenderForResult(ex.resolution.intentSender,
                                   requestCode,
                                   null,
                                   0,
                                   0,
                                   0,
                                   null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the check every time the activity is created, including after re-creation.
        presenter.onRetry()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {
        // The animator repeats forever and holds the image view. Cancelling it before the view is
        // torn down stops it from animating a detached view.
        attentionAnimator?.cancel()
        attentionAnimator = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // The primary button goes to presenter.onBackPressed. The clicked view is not used.
        dataBinding.primaryButton.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(view: View) {
        presenter.onBackPressed()
    }

    override fun onInfoDialogPrimaryClick(id: Int) {
        requireActivity().apply {
            // Hands the in-progress status to the caller, then closes the host activity.
            setResult(VerificationStatus.VERIFICATION_IN_PROGRESS.value)
            finish()
        }
    }
}
