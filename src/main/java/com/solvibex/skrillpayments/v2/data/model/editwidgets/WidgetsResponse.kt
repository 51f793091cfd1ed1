package com.solvibex.skrillpayments.v2.data.model.editwidgets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Remote wire model for the widgets response.
 *
 * `staticWidgets` may be missing or `null`; `activeWidgets` and `removedWidgets`
 * are required and must not be `null`.
 */
@JsonClass(generateAdapter = true)
data class WidgetsResponse(
    @Json(name = "staticWidgets") val staticWidgets: List<NetworkWidgetItem>?,
    @Json(name = "activeWidgets") val activeWidgets: List<NetworkWidgetItem>,
    @Json(name = "removedWidgets") val removedWidgets: List<NetworkWidgetItem>,
)
