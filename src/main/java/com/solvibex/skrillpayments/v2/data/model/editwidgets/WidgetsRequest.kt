/*
 * Pairs the active and removed widget lists, each written as a JSON array of code objects.
 */
package com.solvibex.skrillpayments.v2.data.model.editwidgets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetsRequest(
    @Json(name = "activeWidgets")
    val activeWidgets: List<NetworkWidgetItem>,
    @Json(name = "removedWidgets")
    val removedWidgets: List<NetworkWidgetItem>,
)
