/*
 * Lets the user choose a KYC document type and submit it. The hosting activity must implement
 * MultiDocCallback: it supplies the KycStatus whose documents fill the spinner, and it receives
 * the chosen id through notifyDocumentSelected. The spinner is rebuilt on every onStart, and the
 * upload button passes the selected item's id to presenter.submitDocument.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.solvibex.skrillpayments.databinding.FragmentMultidocBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.documents.getDynamicDocumentString
import com.fenretia.wallet.base.ui.BaseMvpFragment
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

class MultiDocFragment : BaseMvpFragment<MultiDocView, MultiDocPresenter2, FragmentMultidocBinding>(), MultiDocView {

    companion object

    /**
     * onAttach enforces this contract against the host activity.
     */
    interface MultiDocCallback {
        fun getKycDocuments(): KycStatus
        fun onDocumentSelected(docId: String)
    }

    override val layoutId: Int
        get() = R.layout.fragment_multidoc

    override val presenterClass: Class<MultiDocPresenter2>
        get() = MultiDocPresenter2::class.java

    private lateinit var navController: NavController

    private lateinit var callback: MultiDocCallback

    private fun getSelectedDocumentType(): KycDocumentType {
        // The cast relies on the adapter set in populateDocumentSpinner, which holds only
        // KycDocumentType items.
        return dataBinding.documentContainer.spinnerDocumentOptions.selectedItem as KycDocumentType
    }

    private fun populateDocumentSpinner() {
        val docids = callback.getKycDocuments().documents
        // Ids for which getDynamicDocumentString returns 0 are dropped, so getString below only
        // receives real resource ids. A status whose documents all map to 0 ends in the error
        // branch.
        val displayList = docids.filter { getDynamicDocumentString(it.id) != 0 }
            .map {
                KycDocumentType(
                    it.id,
                    getString(getDynamicDocumentString(it.id))
                )
            }

        if (displayList.isNotEmpty()) {
            val spinWadapter = ArrayAdapter(
                requireContext(),
                R.layout.custom_spinner_item,
                displayList
            )
            spinWadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            dataBinding.documentContainer.spinnerDocumentOptions.apply {
                adapter = spinWadapter
                // The first entry is preselected, so selectedItem already has a value when the
                // button is pressed.
                setSelection(0)
            }
            dataBinding.uploadNowButton.isEnabled = true
        } else {
            DialogHelper.DialogManager.createAlertDialog(
                requireActivity(),
                R.string.error,
                R.string.skp_web_error_key_general_error
            ).show(requireActivity().supportFragmentManager, "ok_dialog")
            // The button is re-enabled when a later onStart finds documents.
            dataBinding.uploadNowButton.isEnabled = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface fails here at attach time, instead of later when the
        // lateinit callback is first used.
        if (context is MultiDocCallback) {
            callback = context
        } else {
            throw IllegalStateException("This fragment must be hosted by an activity that implements ${MultiDocCallback::class.java.canonicalName}")
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart follows onViewCreated, so dataBinding is ready. Each restart rebuilds the list
        // and resets the selection to the first entry.
        populateDocumentSpinner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        dataBinding.uploadNowButton.setOnClickListener {
            presenter.submitDocument(getSelectedDocumentType().id)
        }
    }

    override fun notifyDocumentSelected(selectedDocId: String) {
        // Forwards the id unchanged to the host activity.
        callback.onDocumentSelected(selectedDocId)
    }
}
