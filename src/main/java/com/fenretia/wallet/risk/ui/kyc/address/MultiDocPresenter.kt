/*
 * Turns a KycStatus's document types into localized names for a search screen and maps a picked
 * name back to a type id. Both the listing and the matching drop types with an empty id, so they
 * work on the same set. Every result goes to the view through applyOnView.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.ui.jumiobase.DocumentTypeLocalizer
import javax.inject.Inject
import kyc2.KycStatus
import app.parcel.models.StringsSearchResult

class MultiDocPresenter
@Inject constructor(
    private val ixrerexDocumentMapper: DocumentTypeLocalizer,
    presenterFacade: TrackerProvider,
) : BasePresenter<MultiDocContract.MultiDocView>(presenterFacade), MultiDocContract.MultiDocPresenterApi {

    override fun showDocTypes(kycStatus: KycStatus) {
        // Example: types with ids "P1", "" and "P3" give two names. If every id is empty the list
        // is empty, and the view shows the ok dialog instead of the search.
        val localizedTypes = kycStatus.documentTypes
            .filter {
                it.idValue.isNotEmpty()
            }.map {
                ixrerexDocumentMapper.localize(it)
            }
            .map {
                it.nameValue
            }

        applyOnView {
            if (localizedTypes.isEmpty()) {
                showOkDialog()
            } else {
                showDocTypeSearch(REQUEST_CODE, localizedTypes)
            }
        }
    }

    // Results for other request codes are ignored. A missing intent, extra or text, or an empty
    // text, leaves the field unchanged and submit not enabled.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) {
            return
        }

        // Reads the picked item from the extra keyed "extra_item".
        data?.getParcelableExtra<StringsSearchResult>("extra_item")?.getResultText()?.let {
            if (it.isNotEmpty()) {
                applyOnView {
                    showDocType(it)
                    enableSubmit()
                }
            }
        }
    }

    override fun selectDocument(selectedDocName: String, kycStatus: KycStatus) {
        // Matches by localized name over the types with a non-empty id, so the first type whose name
        // matches wins when two share a name. Throws NoSuchElementException if none matches.
        val selected = kycStatus.documentTypes.first {
            it.idValue.isNotEmpty() && selectedDocName == ixrerexDocumentMapper.localize(it).nameValue
        }

        applyOnView {
            // Passes the type's id, not the localized name the user picked.
            onDocSelected(selected.idValue)
        }
    }

    companion object {
        /** Request code of the document type search screen. */
        @VisibleForTesting
        const val REQUEST_CODE = 297
    }
}
