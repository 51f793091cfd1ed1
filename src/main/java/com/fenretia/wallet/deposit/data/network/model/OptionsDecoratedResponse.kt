/*
 * Wraps the list of payment categories; it is nullable and is null when the key is absent.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionsDecoratedResponse(@Json(name = "categories") val categories: List<CategoryResponse?>? = null)
