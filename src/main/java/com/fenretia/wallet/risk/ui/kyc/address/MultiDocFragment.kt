/*
 * Hosts the document-type picker screen. Tapping the selection field asks the presenter for the
 * types, and the presenter then opens a string search activity. The search result comes back
 * through onActivityResult to the presenter, which fills the field and enables submit. Submitting
 * passes the field text and the host's KycStatus to the presenter, and the resulting id reaches
 * the hosting activity through onDocSelected. onAttach requires the host to implement
 * DocSelectionHost, and it sets callback before any click handler can read it.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.RedirectionSelectBinding
import com.fenretia.wallet.risk.ui.search.StringsSearchActivity
import kyc2.KycStatus

class MultiDocFragment : DialogHostFragment<MultiDocContract.MultiDocView, MultiDocContract.MultiDocPresenterApi, RedirectionSelectBinding>(),
    MultiDocContract.MultiDocView {

    override val layoutResId: Int = RiskResources.LayoutIds.fragment_multi_doc
    override val presenterClass: Class<MultiDocContract.MultiDocPresenterApi> =
        MultiDocContract.MultiDocPresenterApi::class.java

    private lateinit var navController: NavController
    /**
     * Set only in onAttach; because it is lateinit, reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: DocSelectionHost

    override fun showDocType(docType: String) {
        dataBinding.redirectionSelect.text = docType
    }

    override fun onDocSelected(selectedDocId: String) {
        callback.onDocumentSelected(selectedDocId)
    }

    /**
     * Passes the selection field, which is the view that setupTransition names ANIMATION_SEARCH.
     */
    override fun showDocTypeSearch(requestCode: Int, docTypes: List<String>) {
        StringsSearchActivity.launchFromFragment(
            this@MultiDocFragment,
            requestCode, dataBinding.redirectionSelect, docTypes
        )
    }

    /**
     * Forwards every result, and the presenter ignores request codes other than its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach when the host lacks DocSelectionHost, rather than later on the first
        // click.
        if (context is DocSelectionHost) {
            callback = context
        } else {
            throw IllegalStateException("This fragment must be hosted by an activity that implements ${DocSelectionHost::class.java.canonicalName}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
        dataBinding.submitButton.setOnClickListener { onSubmitClicked(it) }
        setupTransition()
    }

    private fun onSubmitClicked(view: View) {
        // A null text skips the call. Any other text goes to the presenter, whose lookup needs it
        // to equal a type's localized name.
        dataBinding.redirectionSelect.text?.toString()?.let {
            presenter.selectDocument(it, callback.kycStatus)
        }
    }


    private fun setupTransition() {
        val redirectionSelect = dataBinding.redirectionSelect

        redirectionSelect.setOnClickListener {
            onSearchClicked(it)
        }
        ViewCompat.setTransitionName(redirectionSelect, "ANIMATION_SEARCH")
    }

    private fun onSearchClicked(view: View) {
        presenter.showDocTypes(callback.kycStatus)
    }

    override fun showOkDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            requireActivity(),
            RiskResources.Strings.multi_doc_no_documents_title,
            RiskResources.Strings.multi_doc_no_documents_message,
        ).show(
            requireActivity().supportFragmentManager,
            "ok_dialog"
        )

        // Submit stays disabled after the no-documents dialog until enableSubmit runs again.
        dataBinding.submitButton.setIsEnabled(false)
    }

    override fun enableSubmit() {
        dataBinding.submitButton.setIsEnabled(true)
    }

    /** Implemented by the hosting activity: supplies the KYC status and receives the chosen document id. */
    interface DocSelectionHost {
        /**
         * Read afresh on each search tap and each submit, so both calls see the host's current
         * status.
         */
        val kycStatus: KycStatus
        fun onDocumentSelected(docId: String)
    }

    companion object {

        /**
         * Lets Java callers use MultiDocFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): com.fenretia.wallet.risk.ui.kyc.address.MultiDocFragment {
            return MultiDocFragment()
        }

    }
}
