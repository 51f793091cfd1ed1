/*
 * Derives the tax-ID submission states from a regulatory actions response. The list holds at most
 * two items in a fixed order: SubmitTaxId when documents are required, then Completed when KYC
 * verification is among the required actions. If neither holds, the list is empty.
 */
package com.fenretia.wallet.crypto.domain.mapper

import app.documents.DocumentsValues
import app.documents.TaxIdSubmitState
import com.fenretia.wallet.shared.crypto.network.model.RegulatoryActionsResponse
import kyc.step.VerificationStep
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequiredActionsMapper @Inject constructor() {
    private fun buildRequiredActions(requiredActionsResponse: RegulatoryActionsResponse): List<TaxIdSubmitState> {
        return mutableListOf<TaxIdSubmitState>().apply {
            if (requiredActionsResponse.requiredDocuments.isNotEmpty()) {
                val requiredDocuments = requiredActionsResponse.requiredDocuments
                val documentValues = requiredActionsResponse.documentValueOptions
                // Null document value options give an empty list of ID document types instead of
                // failing.
                val documentsValues =
                    DocumentsValues(documentValues?.idDocTypes.orEmpty())

                add(
                    TaxIdSubmitState.SubmitTaxId(
                        value = requiredDocuments,
                        documentsValues = documentsValues
                    )
                )
            }
            // This check is independent of the first one, so both states can appear together.
            if (requiredActionsResponse.requiredActions.contains(VerificationStep.KYC_VERIFICATION)) {
                add(TaxIdSubmitState.Completed)
            }
        }
    }

    fun getRequiredActions(requiredActionsResponse: RegulatoryActionsResponse): List<TaxIdSubmitState> {
        return buildRequiredActions(requiredActionsResponse)
    }
}
