/*
 * Shows a restricted-account screen: an info text built from string resources, an account
 * carousel, and buttons that forward to the presenter. The hosting activity must implement
 * Callback2; onAttach checks this, and the activity supplies the document list and receives the
 * chosen document id. Setup runs in lifecycle order: onAttach stores the callback, onViewCreated
 * wires the views and carousel, and onActivityCreated hands the documents to the presenter before
 * starting it. The presenter then drives the screen through the view methods, which update the
 * text, open a confirmation dialog, navigate, or leave for other screens through flowRouter.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountCarouselAdapter
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.DashboardHeaderBinding
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType

internal class AddressLockedFragment :
    DialogHostFragment<KycRestrictionContract.KycRestrictionView, KycRestrictionContract.KycRestrictionPresenter, DashboardHeaderBinding>(),
    KycRestrictionContract.KycRestrictionView {

    private lateinit var navController : NavController

    /**
     * Created only in setupCarousel, so showAccounts throws UninitializedPropertyAccessException
     * if the presenter calls it before onViewCreated.
     */
    private lateinit var carouselAdapter: WalletAccountCarouselAdapter

    /**
     * Assigned only in onAttach, which throws instead of leaving it unset, so later lifecycle
     * calls and click handlers can use it.
     */
    private lateinit var callback: Callback2

    // Must be implemented by the hosting activity.
    interface Callback2 {
        /**
         * Read again on every primary-button click and once in onActivityCreated, so the presenter
         * gets the host's current list each time.
         */
        fun getDocuments(): ArrayList<KycDocumentType>

        fun onDocumentSelected(selectedDocId: String)
    }

    override val layoutResId: Int
        get() = R.layout.dashboard_header

    override val presenterClass: Class<KycRestrictionContract . KycRestrictionPresenter>
        get() = KycRestrictionContract.KycRestrictionPresenter::class.java

    private fun setupCarousel() {
        carouselAdapter = WalletAccountCarouselAdapter(requireContext())
        dataBinding.dashboardHeader.setCarouselAdapter(carouselAdapter)
        dataBinding.dashboardHeader.setTitle(getString(R.string.addressLockedTitle))
    }

    private fun setupViews() {
        dataBinding.leftIcon.setOnClickListener { presenter.stop() }
        // Passes a fresh document list to loadTypes on each tap rather than a cached copy.
        dataBinding.primaryButton.setOnClickListener { presenter.loadTypes(callback.getDocuments()) }
        dataBinding.secondaryButton.setOnClickListener { presenter.showEmpty() }
        // Layout is intro, bullet line, blank line, second paragraph, bullet line, trailing
        // newline; showDocumentType rebuilds the same text and changes only the last bullet.
        val info = (getString(R.string.addressLockedIntro)
                + "\n\u2022 " + getString(R.string.firstBullet)
                + "\n\n" + getString(R.string.secondParagraph)
                + "\n\u2022 " + getString(R.string.thirdBullet) + "\n")
        dataBinding.titleText.text = info
    }

    override fun showAccounts(walletAccounts: List<WalletAccountUiModel>) {
        carouselAdapter.setData(walletAccounts)
    }

    override fun showLoading() {
        // The first listener calls showEmpty and the second calls showNext;
        // ConfigurableDialogFragment decides which button each one belongs to.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            requireContext(),
            getString(R.string.confirmationDialogTitle),
            getString(R.string.confirmationDialogMessage),
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() = presenter.showEmpty()
            },
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() = presenter.showNext()
            }
        ).show(requireActivity().supportFragmentManager, "confirmation_dialog")
    }

    override fun showDocumentType(doc: KycDocumentType) {
        // Swaps the last bullet for documentBullet formatted with doc.nameValue and relabels the
        // primary button, so the screen then points at that document.
        dataBinding.titleText.text = (getString(R.string.addressLockedIntro)
                + "\n\u2022 " + getString(R.string.firstBullet)
                + "\n\n" + getString(R.string.secondParagraph)
                + "\n\u2022 " + getString(R.string.documentBullet, doc.nameValue) + "\n")
        dataBinding.primaryButton.setButtonTitle(getString(R.string.risk_upload_now))
    }

    override fun hideDocumentType(doc: KycDocumentType) {
        // Hands the document back to the presenter without changing the view.
        presenter.selectType(doc)
    }

    override fun onDocumentSelected(selectedDocId: String) {
        callback.onDocumentSelected(selectedDocId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter receives the documents before start, so any work it does on start can
        // already use them.
        presenter.showTypes(callback.getDocuments())
        presenter.start()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Callback2) {
            callback = context
        } else {
            throw IllegalStateException(
                "This fragment must be hosted by an activity that implements " +
                        Callback2::class.java.canonicalName
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the view to be in a navigation host; hideLoading (the document choice) relies on navController being
        // set here, so it must not be called before onViewCreated.
        navController = Navigation.findNavController(view)
        setupViews()
        setupCarousel()
    }
    override fun hideLoading() {
        // Runs the navigateNext action from the current destination of the navigation host found
        // in onViewCreated.
        navController.navigate(R.id.navigateNext)
    }

    override fun showError() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // presenter calls this or showContent.
        flowRouter.dashboardFlow.openHome(requireActivity())
    }

    override fun showContent() {
        flowRouter.appConfigService.openAccountScreen(requireActivity())
    }


    companion object {
        @JvmStatic
        fun newInstance(): AddressLockedFragment =
            AddressLockedFragment()
    }

}
