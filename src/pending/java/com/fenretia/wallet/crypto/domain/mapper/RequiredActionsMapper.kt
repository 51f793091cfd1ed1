package com.fenretia.wallet.crypto.domain.mapper

import app.documents.DocumentsValues
import app.documents.TaxIdSubmitState
import com.fenretia.wallet.shared.crypto.network.model.RegulatoryActionsResponse
import kyc.step.VerificationStep
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequiredActionsMapper @Inject constructor() {
    /**
     * Builds up to two states in a fixed order: the submit state first when documents are
     * required, then the completed state. With neither condition met the list is empty.
     */
    private fun buildRequiredActions(requiredActionsResponse: RegulatoryActionsResponse): List<TaxIdSubmitState> {
        return mutableListOf<TaxIdSubmitState>().apply {
            if (requiredActionsResponse.requiredDocumentList.isNotEmpty()) {
                val requiredDocuments = requiredActionsResponse.requiredDocumentList
                // Missing value options give an empty document type list instead of null.
                val documentValues = requiredActionsResponse.documentValueOptionsOrNull
                val documentsValues =
                    DocumentsValues(documentValues?.idDocTypeList.orEmpty())

                add(
                    TaxIdSubmitState.SubmitTaxId(
                        value = requiredDocuments,
                        documentsValues = documentsValues
                    )
                )
            }
            // Checked independently of the document list, so both states can appear together.
            if (requiredActionsResponse.requiredActionList.contains(VerificationStep.KYC_VERIFICATION)) {
                add(TaxIdSubmitState.Completed)
            }
        }
    }

    fun getRequiredActions(requiredActionsResponse: RegulatoryActionsResponse): List<TaxIdSubmitState> {
        return buildRequiredActions(requiredActionsResponse)
    }
}
