/*
 * Holds a single required url string, read and written through a generated Moshi adapter.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrepaidCardInformationDocument(
    @Json(name = "url")
    public val url: String
)
