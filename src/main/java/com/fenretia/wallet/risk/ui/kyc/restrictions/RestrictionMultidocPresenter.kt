/*
 * Presenter for the multi-document restriction picker. It localizes each incoming KycDocumentType
 * before the view shows it, and it sends a chosen document id straight back to the view.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.ui.jumiobase.DocumentTypeLocalizer
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import javax.inject.Inject

class RestrictionMultidocPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val ixrerexDocumentMapper: DocumentTypeLocalizer
) :
    BasePresenter<RestrictionMultidocContract.RestrictionMultidocView>(presenterFacade),
    RestrictionMultidocContract.RestrictionMultidocActions {

    override fun loadDocuments(docsList: List<KycDocumentType>) {
        val mapped = docsList.map { ixrerexDocumentMapper.localize(it) }
        // With an empty list from the host, no spinner is filled; submit is disabled and the
        // loading indicator is shown instead.
        if (mapped.isNotEmpty()) {
            applyOnView { showDocumentTypes(mapped) }
        } else {
            applyOnView {
                setSubmitEnabled(false)
                showLoading()
            }
        }
    }

    override fun selectDocument(selectedDocId: String) = applyOnView { onDocumentSelected(selectedDocId) }
}
