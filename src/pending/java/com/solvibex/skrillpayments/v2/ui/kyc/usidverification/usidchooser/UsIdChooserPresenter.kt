/*
 * Turns the chooser's taps and the ID type search result into view updates or a selected document
 * type.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.usidverification.usidchooser

import android.content.Intent
import com.solvibex.skrillpayments.v2.ui.search.StringsSearchActivity
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class UsIdChooserPresenter(tracker: TrackerProvider) : BasePresenter<UsIdChooserView>(tracker),
    UsIdChooserContract {

    companion object

    override fun onUploadNowClicked(docType: String) {
        ifViewAttached { it.notifyDocTypeSelected(docType) }
    }

    override fun onIdTypeClicked() {
        // 297 is the request code of the ID type search
        ifViewAttached { it.openIdTypeSearch(297) }
    }

    override fun handleSearchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // This must match the code passed in onIdTypeClicked. A missing intent or extra_item
            // gives an empty string, which is still shown and still enables upload.
            297 -> {
                val idType = data?.getParcelableExtra<StringsSearchActivity.StringItemExtra>("extra_item")?.data ?: ""
                ifViewAttached {
                    it.showIdType(idType)
                    it.enableUploadButton()
                }
            }
        }
    }

}
