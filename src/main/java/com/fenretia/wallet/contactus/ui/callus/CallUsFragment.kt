/*
 * Shows phone lines in a RecyclerView and passes row taps to the presenter, which answers through
 * the view methods here. onActivityCreated sets up the list, initialises the presenter, binds it
 * to the layout and then asks it to load items, which come back through showCallUsItems. After a
 * tap the presenter may call showDialOption, and then startDialer or showOkDialog. The other
 * methods only switch the visibility of the skeleton, the list, the disclaimer and a warning text.
 */
package com.fenretia.wallet.contactus.ui.callus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callus.CallUsItemUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.CallUsBinding
import com.fenretia.wallet.contactus.ui.callus.adapter.CallUsAdapter
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper

private const val TAG_OK_DIALOG = "ok_dialog"

internal class CallUsFragment :
    DialogHostFragment<CallUsContract.View, CallUsContract.Presenter, CallUsBinding>(),
    CallUsContract.View,
    CallUsAdapter.ClickListener {

    override val layoutResId: Int = R.layout.fragment_call_us
    override val presenterClass: Class<CallUsContract.Presenter> =
        CallUsContract.Presenter::class.java

    /**
     * Built once per fragment with the fragment as its click listener, and attached to the
     * RecyclerView in setupRecyclerView.
     */
    private val adapter: CallUsAdapter = CallUsAdapter(this)

    companion object {

        @JvmStatic
        fun create(): CallUsFragment {
            return CallUsFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        presenter.init()
        // The layout binds to the presenter directly, so this assignment has to follow
        // init().
        dataBinding.callUsModel = presenter
        // Loading starts last, once the adapter and the binding are in place, so showCallUsItems
        // can pass results straight to the adapter.
        presenter.loadCallUsItems()
    }

    private fun setupRecyclerView() {
        dataBinding.callUsItems.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CallUsFragment.adapter
            // Uses the platform's medium animation duration, in milliseconds, converted to Long
            // for the item animator.
            val animationTime =
                this.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            itemAnimator = ItemAnimatorAndroidHelper(animationTime)
        }
    }

    override fun showCallUsItems(callUsItemsList: List<CallUsItemUiModel>) {
        adapter.setItems(callUsItemsList)
    }

    override fun showDisclaimer(message: String) {
        dataBinding.tvCardDisclaimer.apply {
            setText(message)
            visibility = View.VISIBLE
        }
    }

    /**
     * The check uses a dial intent without data, so it asks only whether some activity handles
     * ACTION_DIAL; the phone number is passed on unchanged for the presenter to use.
     */
    override fun showDialOption(phoneNumber: String) {
        // Tells the presenter whether any app can handle a dial intent
        presenter.onPhoneNumberResolved(
            Intent(Intent.ACTION_DIAL).resolveActivity(requireContext().packageManager) != null,
            phoneNumber
        )
    }

    override fun startDialer(phoneNumber: String) {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse(phoneNumber)
            )
        )
    }

    override fun showOkDialog() {
        // The dialog is shown on the activity's fragment manager, not on this fragment's child
        // manager.
        ConfigurableDialogFragment.newOkDialogInstance(
            requireContext(),
            R.string.call_us_dialog_title,
            R.string.call_us_dialog_message
        )
            .show(requireActivity().supportFragmentManager, TAG_OK_DIALOG)
    }

    /**
     * showRetry and showMessage mirror each other: this one shows the list and hides the skeleton,
     * and showMessage does the reverse.
     */
    override fun showRetry() {
        dataBinding.callUsSkeleton.visibility = View.GONE
        dataBinding.callUsItems.visibility = View.VISIBLE
    }

    override fun showMessage() {
        dataBinding.callUsSkeleton.visibility = View.VISIBLE
        dataBinding.callUsItems.visibility = View.GONE
    }

    /**
     * Progress is shown here by revealing the tvMyCaseLangWarn text, and hideProgress removes it
     * from layout with GONE.
     */
    override fun showProgress() {
        dataBinding.tvMyCaseLangWarn.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dataBinding.tvMyCaseLangWarn.visibility = View.GONE
    }

    /**
     * The fragment does no work on a tap and leaves the choice between dialing and the dialog to
     * the presenter.
     */
    override fun onItemClick(callUsItem: CallUsItemUiModel) {
        presenter.onCallUsItemClicked(callUsItem = callUsItem)
    }
}
