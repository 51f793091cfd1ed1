/*
 * Fragment that lets the user choose one document type from a list supplied by its host activity.
 * On attach it requires the activity to implement RestrictionMultidocCallback, and on start it
 * hands that list to the presenter, which calls showDocumentTypes to fill the spinner. Picking an
 * item enables the submit button, and a click sends the selected type's id to the presenter. The
 * presenter returns that id through onDocumentSelected, which forwards it to the host callback.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.deposit.databinding.SelectFormBinding
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType

class RestrictionMultidocFragment :
    DialogHostFragment<RestrictionMultidocContract.RestrictionMultidocView, RestrictionMultidocContract.RestrictionMultidocActions, SelectFormBinding>(), RestrictionMultidocContract.RestrictionMultidocView {

    private val layoutId = RiskResources.LayoutIds.select_form

    override val presenterClass = RestrictionMultidocContract.RestrictionMultidocActions::class.java

    private lateinit var navController: NavController

    private lateinit var callback: RestrictionMultidocCallback

    override fun showDocumentTypes(docTypes: List<KycDocumentType>) {
        val adapter = DocumentTypeSpinnerAdapter()
        adapter.setData(docTypes)
        // A fresh adapter is built on each call, replacing any list shown before.
        dataBinding.firstSelect.adapter = adapter
        dataBinding.firstSelect.setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<KycDocumentType> {
            // Any selection enables the submit button; the item itself is not read here.
            override fun <T> onItemSelected(item: T?) {
                dataBinding.button.setIsEnabled(true)
            }
        })
    }

    override fun onDocumentSelected(selectedDocId: String) = callback.onDocumentSelected(selectedDocId)

    // The flag is ignored: the submit button is always disabled here.
    override fun setSubmitEnabled(enabled: Boolean) {
        dataBinding.button.setIsEnabled(false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): RestrictionMultidocFragment = RestrictionMultidocFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host check runs in onAttach, before onStart and onDocumentSelected read callback.
        if (context is RestrictionMultidocCallback) {
            callback = context
        } else {
            throw IllegalStateException("This fragment must be hosted by an activity that implements ${RestrictionMultidocCallback::class.java.canonicalName}")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is fetched from the host and shown again each time.
        presenter.loadDocuments(callback.getDocuments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        dataBinding.button.setOnClickListener {
            presenter.selectDocument(
                selectedDocumentType.idValue
            )
        }
    }

    /**
     * Casts the spinner's current item, relying on the adapter set in showDocumentTypes holding
     * KycDocumentType items.
     */
    private val selectedDocumentType: KycDocumentType
        get() = dataBinding.firstSelect.selectedItem as KycDocumentType

    override val layoutResId: Int
        get() = layoutId

    interface RestrictionMultidocCallback {
        fun getDocuments(): ArrayList<KycDocumentType>
        fun onDocumentSelected(docId: String)
    }
}
