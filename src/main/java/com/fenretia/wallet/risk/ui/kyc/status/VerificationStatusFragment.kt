/*
 * Shows a verification result screen on top of a generic info fragment and reports completion to
 * its host activity. The primary button calls the presenter's onRetry, which calls back
 * onVerificationComplete, which in turn forwards to the host's Callback. Static helpers build the
 * argument Bundle for a default, success or failure variant and navigate to the given destination.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.navigation.NavController
import com.fenretia.wallet.base.ui.LegacyInfoFragment
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.RiskResources

class VerificationStatusFragment :
    LegacyInfoFragment<VerificationStatusContract.View, VerificationStatusContract.Presenter>(),
    VerificationStatusContract.View {

    /**
     * Set only in onAttach. Because it is lateinit, attach must have run before
     * onVerificationComplete is called.
     */
    private lateinit var callback: Callback

    override val presenterClass = VerificationStatusContract.Presenter::class.java
    override fun getDescGravity() = Gravity.CENTER
    override fun getTitleGravity() = Gravity.CENTER

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback fails at attach time with IllegalStateException,
        // not later when verification completes.
        if (context is Callback) {
            callback = context
        } else {
            throw IllegalStateException(
                "This fragment must be hosted by an activity that implements ${Callback::class.java.canonicalName}"
            )
        }
    }

    override fun onVerificationComplete() {
        callback.onVerificationConfirmed()
    }

    override fun onPrimaryAction() {
        presenter.onRetry()
    }

    /**
     * The secondary button does nothing on this screen.
     */
    override fun onSecondaryAction() = Unit

    interface Callback {
        fun onVerificationConfirmed()
    }

    companion object {

        /**
         * Only this key is a constant; the other extras are spelled inline. A renamed key must
         * therefore be changed in all three builders.
         */
        private const val EXTRA_PRIMARY_BUTTON_TEXT_RES_ID = "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID"

        @JvmStatic
        fun openVerificationStatus(
            navController: NavController,
            destinationId: Int,
            @StringRes primaryButtonTextResId: Int = RiskResources.Strings.verificationStatusPrimaryButton
        ) {
            // Image, background, status bar color, title and message all come from RiskResources,
            // not from this module's R class.
            val args = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", RiskResources.Drawables.verificationStatusImage)
                putInt("EXTRA_BACKGROUND_RES_ID", RiskResources.Drawables.verificationStatusBackground)
                putInt("EXTRA_STATUS_BAR_COLOR_ID", RiskResources.Colors.verificationStatusBarColor)
                putInt("EXTRA_TITLE_RES_ID", RiskResources.Strings.verificationStatusTitle)
                putInt("EXTRA_MESSAGE_RES_ID", RiskResources.Strings.verificationStatusMessage)
                putInt(EXTRA_PRIMARY_BUTTON_TEXT_RES_ID, primaryButtonTextResId)
            }
            navController.navigate(destinationId, args)
        }

        /** The India electronic verification passed. */
        @JvmStatic
        fun navigateToIdMeritSuccess(navController: NavController, destinationId: Int) {
            val args = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_illustration_pay_online)
                putInt("EXTRA_BACKGROUND_RES_ID", R.drawable.ic_onboarding_background_v2)
                putInt("EXTRA_STATUS_BAR_COLOR_ID", R.color.secondary_80)
                putInt("EXTRA_TITLE_RES_ID", R.string.verification_successful)
                putInt("EXTRA_MESSAGE_RES_ID", R.string.verification_successful_message)
                putInt(EXTRA_PRIMARY_BUTTON_TEXT_RES_ID, R.string.continue_button)
            }
            navController.navigate(destinationId, args)
        }

        /** The India electronic verification failed: the person is offered an ID document upload. */
        @JvmStatic
        fun navigateToIdMeritError(navController: NavController, destinationId: Int) {
            // Unlike the other builders, this one sets no background or status bar color. It adds
            // a close button image, and its primary button text points to uploading an ID.
            val args = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_mascot_fail)
                putInt("EXTRA_TITLE_RES_ID", R.string.verification_error_title)
                putInt("EXTRA_MESSAGE_RES_ID", R.string.verification_error_message)
                putInt(EXTRA_PRIMARY_BUTTON_TEXT_RES_ID, R.string.restrictions_upload_id_cta)
                putInt("EXTRA_CLOSE_BUTTON_IMAGE_RES_ID", R.drawable.ic_close_black_24dp)
            }
            navController.navigate(destinationId, args)
        }
    }
}
