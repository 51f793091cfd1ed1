/*
 * Shows a verification result page inside a navigation graph. The companion helpers build its
 * argument bundle and navigate, and onCreate reads the screen type back from that bundle. The host
 * activity must implement Callback, which onAttach checks. A primary tap goes to the presenter,
 * which picks a view method by screen type. Two of those forward to the host through Callback, and
 * the third finishes the host activity.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.status

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.navigation.NavController
import com.solvibex.skrillpayments.v2.ui.BaseScreenFragment
import com.wallet.fenretia.gui.components.R

internal class VerificationStatusFragment : BaseScreenFragment<VerificationView, VerificationPresenterContract>(), VerificationView {

    /**
     * Assigned in onCreate, before any click can reach onPrimaryAction.
     */
    private lateinit var screenType: VerificationScreenType

    /**
     * Holds the host activity; assigned in onAttach, which runs before onCreate.
     */
    private lateinit var callback: Callback

    private val presenterClass = VerificationPresenterContract::class.java

    override fun getPresenterClass(): Class<VerificationPresenterContract> {
        return presenterClass
    }

    override fun getTitleGravity(): Int {
        return Gravity.CENTER
    }

    override fun getMessageGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Finishes the whole host activity, not just this fragment, so anything else on that
     * activity's back stack closes with it.
     */
    override fun closeScreen() {
        requireActivity().finish()
    }

    override fun onViewReady() {

    }

    /**
     * The presenter answers with a call on this view: IDMERIT_SUCCESS leads to closeScreen,
     * IDMERIT_ERROR to onContinueClicked, and ID_IN_REVIEW to onRetryClicked.
     */
    override fun onPrimaryAction() {
        presenter.showScreen(screenType)
    }

    override fun onRetryClicked() {
        callback.onRetry()
    }

    override fun onContinueClicked() {
        callback.startIdVerification()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that lacks Callback fails at attach time, not on the first button tap.
        if (context !is Callback) {
            throw java.lang.IllegalStateException("This fragment must be hosted by an activity that implements " + Callback::class.java.canonicalName)
        } else {
            callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing EXTRA_SCREEN_TYPE both throw here.
        screenType = arguments?.getParcelable("EXTRA_SCREEN_TYPE") ?: throw IllegalStateException("No screen type passed.")
    }

    @Suppress("NewApi")
    companion object {

        @JvmStatic
        fun navigateToIdInReview(navController: NavController, destinationId: Int) {
            val bundle = Bundle()

            bundle.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_transfer_pending)
            bundle.putInt("EXTRA_BACKGROUND_RES_ID", R.drawable.ic_transfer_pending_bg)
            bundle.putInt("EXTRA_STATUS_BAR_COLOR_ID", R.color.accent_80)
            bundle.putInt("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.kyc_id_in_review_title)
            bundle.putInt("EXTRA_MESSAGE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.kyc_verification_in_review_message)
            bundle.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.continue_button)
            bundle.putParcelable("EXTRA_SCREEN_TYPE", VerificationScreenType.ID_IN_REVIEW)

            // The bundle becomes the destination's arguments; onCreate can read EXTRA_SCREEN_TYPE
            // only when destinationId leads to this fragment.
            navController.navigate(destinationId, bundle)
        }

        @JvmStatic
        fun navigateToIdMeritSuccess(navController: NavController, destinationId: Int) {
            val bundle = Bundle()
            bundle.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_illustration_pay_online)
            bundle.putInt("EXTRA_BACKGROUND_RES_ID", R.drawable.ic_onboarding_background_v2)
            bundle.putInt("EXTRA_STATUS_BAR_COLOR_ID", R.color.secondary_80)
            bundle.putInt("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.verification_successful)
            bundle.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.continue_button)
            bundle.putInt("EXTRA_MESSAGE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.verification_successful_message)
            bundle.putParcelable("EXTRA_SCREEN_TYPE", VerificationScreenType.IDMERIT_SUCCESS)

            navController.navigate(destinationId, bundle)
        }

        @JvmStatic
        fun navigateToIdMeritError(navController: NavController, destinationId: Int) {
            // Unlike the other helpers, this one sets a close-button image and no background or
            // status-bar colour. Its primary button is labelled for ID upload and leads to
            // Callback.startIdVerification.
            val bundle = Bundle()

            bundle.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_mascot_verify_fail)
            bundle.putInt("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.verification_error_title)
            bundle.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", com.solvibex.skrillpayments.neteller.R.string.kyc_upload_id)
            bundle.putInt("EXTRA_MESSAGE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.verification_error_message)
            bundle.putInt("EXTRA_CLOSE_BUTTON_IMAGE_RES_ID", com.solvibex.skrillpayments.neteller.R.drawable.ic_close_black_24dp)
            bundle.putParcelable("EXTRA_SCREEN_TYPE", VerificationScreenType.IDMERIT_ERROR)

            navController.navigate(destinationId, bundle)
        }
    }

    /**
     * Implemented by the host activity; the fragment calls it only from onRetryClicked and
     * onContinueClicked.
     */
    interface Callback {

        fun startIdVerification()

        fun onRetry()
    }
}
