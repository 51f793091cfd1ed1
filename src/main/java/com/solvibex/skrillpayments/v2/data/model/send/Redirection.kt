/*
 * A JSON model whose link and parameters are both required and have no defaults.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Redirection(
    @Json(name = "link") val link: Link,
    @Json(name = "parameters") val parameters: Parameters,
)
