/*
 * Wraps one widget code as a JSON object under the key code.
 */
package com.solvibex.skrillpayments.v2.data.model.editwidgets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkWidgetItem(
    @Json(name = "code")
    val code: WidgetCode,
)
