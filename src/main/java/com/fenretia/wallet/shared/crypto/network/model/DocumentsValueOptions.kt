/*
 * Holds the JSON ID_DOC_TYPE list of identity document types, which may be null.
 */
package com.fenretia.wallet.shared.crypto.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import identity.IdDocumentType

@JsonClass(generateAdapter = true)
data class DocumentsValueOptions(
    @Json(name = "ID_DOC_TYPE") val idDocTypes: List<IdDocumentType>?,
)
