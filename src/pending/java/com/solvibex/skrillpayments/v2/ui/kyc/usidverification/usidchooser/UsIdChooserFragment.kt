/*
 * Lets the user pick a US identity document type and pass it to the hosting activity. Tapping the
 * type field asks the presenter to open a searchable list of fixed type names. The chosen item
 * comes back through onActivityResult to the presenter, which shows it and enables the upload
 * button. Tapping upload sends the field's current text through the presenter to
 * notifyDocTypeSelected and on to the host's DocTypeCallback.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.usidverification.usidchooser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.solvibex.skrillpayments.databinding.UsIdChooserBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.search.StringsSearchActivity
import com.fenretia.wallet.base.ui.BaseMvpFragment

class UsIdChooserFragment : BaseMvpFragment<UsIdChooserView, UsIdChooserContract, UsIdChooserBinding>(),
    UsIdChooserView {

    companion object {
        /**
         * These display strings are what the search list offers, and the one selected becomes the
         * docType string sent to the host.
         */
        private var idTypes = listOf("Driver's license", "Passport", "Passport card", "Permanent resident card")
    }

    interface DocTypeCallback {
        fun onDocTypeSelected(docType: String)
    }

    private lateinit var navController: NavController
    private lateinit var callback: DocTypeCallback

    override fun getLayoutId(): Int {
        return R.layout.fragment_us_id_chooser
    }

    override fun getPresenterType(): Class<UsIdChooserContract> {
        return UsIdChooserContract::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        dataBinding.tvDesc.text = getString(R.string.us_id_verification_first_time_subtitle)

        dataBinding.uploadNowButton.setOnClickListener {
            // The docType is read from the field's displayed text rather than from a separately
            // stored value.
            presenter.onUploadNowClicked(dataBinding.spnIdTypes.text.toString())
        }

        dataBinding.spnIdTypes.setOnClickListener {
            presenter.onIdTypeClicked()
        }

        // The transition name is set on the same view that openIdTypeSearch passes to the search
        // launcher.
        ViewCompat.setTransitionName(dataBinding.spnIdTypes, "ANIMATION_SEARCH")
    }

    override fun openIdTypeSearch(requestCode: Int) {
        StringsSearchActivity.StringsSearchLauncher.startFromFragment(this, requestCode, dataBinding.spnIdTypes, idTypes)
    }

    override fun showIdType(idType: String) {
        dataBinding.spnIdTypes.text = idType
    }

    override fun enableUploadButton() {
        dataBinding.uploadNowButton.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleSearchResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failing at attach time, before any view callbacks run, guarantees callback is
        // initialized when notifyDocTypeSelected is called.
        if (context !is DocTypeCallback) throw IllegalStateException("This fragment must be hosted by an activity that implements ${DocTypeCallback::class.java.canonicalName}")
        callback = context
    }

    override fun notifyDocTypeSelected(docType: String) {
        callback.onDocTypeSelected(docType)
    }
}
