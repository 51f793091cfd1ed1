/*
 * Contract between the multi-document restriction presenter and its view. The presenter takes the
 * available KycDocumentTypes and a chosen id; the view displays the types, sets the submit button
 * and passes on the selection.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType

interface RestrictionMultidocContract {
    interface RestrictionMultidocActions : MvpContract.MvpPresenterContract<RestrictionMultidocView> {
        fun loadDocuments(docs: List<KycDocumentType>)
        fun selectDocument(docId: String)
    }
    interface RestrictionMultidocView : MvpContract.MvpView {
        fun showDocumentTypes(docTypes: List<KycDocumentType>)
        fun setSubmitEnabled(enabled: Boolean)
        fun onDocumentSelected(docId: String)
    }
}
