/*
 * Thin suspend wrapper over the crypto regulatory API that fetches required actions as
 * TaxIdSubmitState values, checks one document against a KYC field, and submits a batch of
 * documents. Only getRequiredActions changes the response, through the injected mapper. The other
 * calls pass data straight through, and exceptions from the API are not caught here.
 */
package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.data.network.CryptoRegulatoryApi
import com.fenretia.wallet.crypto.data.network.model.RegulatoryDocumentRequest
import com.fenretia.wallet.crypto.data.network.model.regulatory.request.RegulatoryDocumentsRequest
import com.fenretia.wallet.crypto.domain.mapper.RequiredActionsMapper
import app.documents.TaxIdSubmitState
import identity.KycField
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoRegulatoryRepository @Inject internal constructor(
    private val cryptoRegulatoryService: CryptoRegulatoryApi,
    private val cryptoRequiredActionsMapper: RequiredActionsMapper
) {

    suspend fun getRequiredActions(): List<TaxIdSubmitState> =
        cryptoRequiredActionsMapper.getRequiredActions(cryptoRegulatoryService.getRequiredActions())

    /**
     * The request pairs the document id with the required KYC field, and the result is just the
     * response's isValid flag.
     */
    suspend fun validateDocument(documentId: String, requiredDocument: KycField): Boolean {
        val validateDocumentRequestData = RegulatoryDocumentRequest(
            documentId,
            requiredDocument
        )
        val response = cryptoRegulatoryService.validateDocument(validateDocumentRequestData)
        return response.isValid
    }

    suspend fun submitRegulatoryDocuments(regulatoryDocumentsRequest: RegulatoryDocumentsRequest) {
        cryptoRegulatoryService.submitDocuments(regulatoryDocumentsRequest)
    }
}
