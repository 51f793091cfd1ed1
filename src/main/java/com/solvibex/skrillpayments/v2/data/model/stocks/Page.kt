/*
 * Paging details read from JSON: page number, page size, total elements and total pages, each a
 * required Int.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(@Json(name = "number") val number: Int,
                @Json(name = "size") val size: Int,
                @Json(name = "totalElements") val totalElements: Int,
                @Json(name = "totalPages") val totalPages: Int)
