/*
 * Parcelable Moshi model for a named balance and its display amount, both nullable and defaulting
 * to empty strings when absent from JSON.
 */
package com.fenretia.wallet.withdraw.data.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Balance(
	@Json(name = "balanceName")
	val balanceName: String? = "",

	@Json(name = "displayAvailableAmount")
	val displayAvailableAmount: String? = ""
) : Parcelable
