/*
 * Declares the crypto regulatory calls on v2 endpoints: fetching the actions the customer must
 * complete, validating a single document and submitting a set of documents.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.RegulatoryDocumentRequest
import com.fenretia.wallet.crypto.data.network.model.regulatory.request.RegulatoryDocumentsRequest
import com.fenretia.wallet.crypto.data.network.model.regulatory.response.ValidateDocumentResponse
import com.fenretia.wallet.shared.crypto.network.model.RegulatoryActionsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CryptoRegulatoryApi {

    @GET("crypto/v2/regulatory/required-actions")
    suspend fun getRequiredActions(): RegulatoryActionsResponse

    @POST("crypto/v2/regulatory/document/validate")
    suspend fun validateDocument(@Body validateDocumentRequest: RegulatoryDocumentRequest): ValidateDocumentResponse

    /**
     * Returns Response<Unit>, so the caller reads the HTTP status and no body is decoded.
     */
    @POST("crypto/v2/regulatory/documents")
    suspend fun submitDocuments(@Body regulatoryDocumentsRequest: RegulatoryDocumentsRequest): Response<Unit>
}
