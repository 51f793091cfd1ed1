/*
 * Shows the mascot screen that leads into ID verification, with its heading, footer and button
 * text set by the presenter's review state. Once the activity is created, the two nav arguments go
 * to presenter.onReviewResult, and the presenter then calls one of the show or hide methods.
 * Tapping the upload button asks the presenter to refresh the review. showReviewPending hands
 * control to the host's Callback2. The host activity must implement Callback2, otherwise onAttach
 * throws.
 */
package com.fenretia.wallet.risk.ui.kyc.id

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.KycMascotBinding

class KycMascotFragment : DialogHostFragment<PendingReviewContract.View, PendingReviewContract.Presenter, KycMascotBinding>(), PendingReviewContract.View {


    companion object Factory {
        @JvmStatic
        fun newInstance(): KycMascotFragment {
            return KycMascotFragment()
        }
    }

    interface Callback2 {
        fun onStartVerification()
    }

    /**
     * Lazily reads the arguments that the activity passed to the graph's start destination.
     */
    private val navArgs: KycMascotFragmentArgs by navArgs()

    private lateinit var callback: Callback2

    private lateinit var navController: NavController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is kept as the callback, so the host activity must implement Callback2.
        if (context is Callback2) {
            callback = context
        } else {
            throw IllegalStateException(
                "This fragment must be hosted by an activity that implements "
                    + Callback2::class.java.canonicalName
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the action bar on every resume. Nothing in this fragment shows it again.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportActionBar?.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.navController = Navigation.findNavController(view)

        dataBinding.mascotContent.actionButton.setOnClickListener(this::onUploadIdClick)

    }

    private fun onUploadIdClick(view: View) {
        // The click does not navigate by itself. The presenter picks the next state, and a pending
        // state reaches showReviewPending.
        presenter.onReviewRefresh()
    }

    private fun onCloseClick(view: View) {
        // Closing finishes the whole host activity, not just this screen.
        requireActivity().finish()
    }

    protected override val layoutResId: Int = R.layout.kyc_mascot

    protected override val presenterClass: Class<PendingReviewContract.Presenter> =
        PendingReviewContract.Presenter::class.java

    override fun showReviewLoading() {
        with(dataBinding.mascotContent) {
            heading.setText(getString(R.string.kyc_documents_pending_heading))
            footer.setText(getString(R.string.kyc_documents_pending_message))
            actionButton.setButtonTitle(getString(R.string.restrictions_upload_id_cta))
        }
    }

    override fun showReviewPending() {
        // A pending review hands off to the host, which starts ID verification through its
        // presenter.
        callback.onStartVerification()
    }

    override fun showReviewRetry() {
        with(dataBinding.mascotContent) {
            heading.setText(getString(R.string.kyc_documents_retry_heading))
            footer.setText(getString(R.string.kyc_documents_pending_message))
            actionButton.setButtonTitle(getString(R.string.restrictions_upload_id_cta))
        }
    }

    override fun showReviewApproved() {
        with(dataBinding.mascotContent) {
            heading.setText(getString(R.string.kyc_documents_approved_heading))
            footer.setText(getString(R.string.kyc_documents_approved_message))
            actionButton.setButtonTitle(getString(R.string.verify_now))
        }
    }

    override fun showReviewRejected() {
        with(dataBinding.mascotContent) {
            // INVISIBLE keeps the badge's layout space, so the rest of the content does not shift.
            badge.visibility = View.INVISIBLE
        }
    }

    override fun hideReviewMessage() {
        with(dataBinding.mascotContent) {
            badge.visibility = View.VISIBLE
            // The close action is attached only here, so the badge does nothing until the
            // presenter calls this method.
            badge.setOnClickListener(this@KycMascotFragment::onCloseClick)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so dataBinding is ready when the presenter calls back into the
        // show methods.
        presenter.onReviewResult(navArgs.forIdRestriction, navArgs.withMroif)
    }
}
