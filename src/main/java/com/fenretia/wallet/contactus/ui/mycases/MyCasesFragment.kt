/*
 * Shows the user's support cases in a list and hosts the entry points for creating a case, opening
 * one and reading status descriptions. The fragment stays passive: lifecycle callbacks, list taps
 * and button and link clicks go to the presenter, which answers through the View2 methods. Those
 * methods toggle the skeleton, the image panel, the status link with its divider, and the list.
 * onViewCreated wires the views first; then onActivityCreated binds the presenter and calls init;
 * every onResume notifies it again.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cases.model.MyCaseUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.MyCasesFragmentBinding
import com.fenretia.wallet.contactus.ui.mycases.adapter.CasesAdapter
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper

class MyCasesFragment : DialogHostFragment<MyCasesContract2.View2, MyCasesContract2.Presenter2, MyCasesFragmentBinding>(), MyCasesContract2.View2, CasesAdapter.ItemListener {

    override val presenterClass: Class<MyCasesContract2.Presenter2> = MyCasesContract2.Presenter2::class.java
    /**
     * It is created once per fragment instance and so outlives each view; that is why its observer
     * is removed in onDestroyView.
     */
    private val casesAdapter = CasesAdapter(this)
    /**
     * This is kept only so onDestroyView can unregister the same observer object, and it is null
     * while no view exists.
     */
    private var casesObserver: RecyclerView.AdapterDataObserver? = null
    override val layoutResId: Int = R.layout.fragment_message_us

    companion object {
        /**
         * Both newInstance, which writes it, and onActivityCreated, which reads it, must use this
         * key.
         */
        private const val EXTRA_KEY_CHATBOT_AVAILABLE = "EXTRA_CHATBOT_AVAILABLE"

        /**
         * Create the fragment only through this factory, because onActivityCreated throws
         * IllegalStateException when the arguments are absent.
         */
        @JvmStatic
        fun newInstance(isChatbotAvailable: Boolean): MyCasesFragment {
            return MyCasesFragment().apply {
                val args = Bundle().apply {
                    putBoolean(EXTRA_KEY_CHATBOT_AVAILABLE, isChatbotAvailable)
                }
                arguments = args
            }
        }
    }

    override fun onItemClick(item: MyCaseUiModel) {
        // Only the id, category and closed flag are passed on, and the presenter decides whether
        // to call openCaseDetails.
        presenter.onCaseSelected(item.id, item.category, item.isClosed)
    }

    /**
     * In the loading state the skeleton replaces both the list and the image panel; showRetry
     * reverses the skeleton and the list but leaves the panel as it was.
     */
    override fun showMessage() {
        dataBinding.skeletonView.visibility = View.VISIBLE
        dataBinding.imageWithDescription.visibility = View.GONE
        dataBinding.casesList.visibility = View.GONE
    }

    /**
     * Only the panel's content changes here, plus hiding the link and divider; the panel's
     * visibility is left untouched, as in showEmailForm.
     */
    override fun showErrorState() {
        dataBinding.imageWithDescription.apply {
            setImageView(R.drawable.img_error)
            setTitleText(getString(R.string.contact_us_error_title))
            setDescVisibility(false)
        }
        dataBinding.linksText.visibility = View.GONE
        dataBinding.divider.visibility = View.GONE
    }

    override fun showEmailForm() {
        dataBinding.imageWithDescription.apply {
            setImageView(R.drawable.img_email)
            setTitleText(getString(R.string.contact_us_email_header))
            setDescText(getString(R.string.contact_us_email_description))
        }
        // The relabelled button still routes its click to onSendMessageClicked.
        dataBinding.createCaseButton.setButtonTitle(getString(R.string.contact_us_email_send_message))
        dataBinding.linksText.visibility = View.GONE
        dataBinding.divider.visibility = View.GONE
    }

    override fun showNoCases() {
        // Clearing the adapter keeps rows from an earlier load from staying on screen under the
        // empty-state panel.
        casesAdapter.setItems(emptyList())
        dataBinding.imageWithDescription.visibility = View.VISIBLE
        dataBinding.linksText.visibility = View.GONE
        dataBinding.divider.visibility = View.GONE
    }

    override fun showMyCases(myCasesList: List<MyCaseUiModel>) {
        dataBinding.imageWithDescription.visibility = View.GONE
        dataBinding.linksText.visibility = View.VISIBLE
        dataBinding.divider.visibility = View.VISIBLE
        casesAdapter.setItems(myCasesList)
    }

    override fun showRetry() {
        dataBinding.skeletonView.visibility = View.GONE
        dataBinding.casesList.visibility = View.VISIBLE
    }

    /**
     * requireActivity throws when the fragment is detached, so this and the other navigation calls
     * must come while the fragment is attached.
     */
    override fun navigateToCreateCase() {
        CreateCaseActivity.start(requireActivity())
    }

    override fun openCaseDetails(caseId: String, categoryName: String, isClosed: Boolean) {
        CaseDetailsActivity.start(requireActivity(), caseId, categoryName, isClosed)
    }

    override fun navigateToStatusDescriptions() {
        CaseStatusDescriptionsActivity.start(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.setPresenter(presenter)
        // A missing key would just read as false, but a missing Bundle is treated as a programming
        // error.
        val args = arguments ?: throw IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?")
        val isChatbotAvailable = args.getBoolean(EXTRA_KEY_CHATBOT_AVAILABLE)
        presenter.init(isChatbotAvailable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; the result Intent is dropped.
        presenter.onRequestResult(requestCode, resultCode)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        // Unregistering here keeps repeated view creation from stacking several scroll observers
        // on the long-lived adapter.
        casesObserver?.let { casesAdapter.unregisterAdapterDataObserver(it) }
        casesObserver = null
        super.onDestroyView()
    }

    private fun setupViews() {
        // Tapping the clickable part calls the presenter instead of navigating directly, so the
        // presenter picks the next step.
        dataBinding.linksText.setTextWithClickablePart(
                getString(R.string.contact_us_statuses_label),
                getString(R.string.contact_us_statuses),
                object : ClickablePartsAndroidHelper.OnPartClickedListener {
                    override fun onPartClicked(text: String) {
                        presenter.onStatusLinkClicked()
                    }
                }
        )
        dataBinding.createCaseButton.setOnClickListener { onSendMessageClick(it) }
        with(dataBinding.casesList) {
            layoutManager = LinearLayoutManager(context)
            adapter = casesAdapter
            // The animation duration is the platform's medium animation time in milliseconds,
            // converted to Long.
            itemAnimator = ItemAnimatorAndroidHelper(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            // Newly inserted cases appear at the top, so scroll there to show them.
            casesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    dataBinding.casesList.scrollToPosition(0)
                }
            }.also { casesObserver = it })
        }
    }

    /**
     * The View parameter only matches the click-listener lambda and is not used.
     */
    private fun onSendMessageClick(view: View) = presenter.onSendMessageClicked()
}
