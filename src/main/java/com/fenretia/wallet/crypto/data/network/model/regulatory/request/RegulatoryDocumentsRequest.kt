/*
 * Request body holding a list of regulatory documents, which Moshi serializes under the JSON key
 * "documents" rather than the property name.
 */
package com.fenretia.wallet.crypto.data.network.model.regulatory.request

import com.fenretia.wallet.crypto.data.network.model.RegulatoryDocumentRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegulatoryDocumentsRequest(
    @Json(name = "documents")
    val regulatoryDocuments: List<RegulatoryDocumentRequest>
)
