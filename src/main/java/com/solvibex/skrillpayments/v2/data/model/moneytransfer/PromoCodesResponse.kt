/*
 * Holds one discount key type parsed from JSON. DiscountTypeTypeAdapter converts keyType in place
 * of Gson's default enum handling, and the object can be parcelled.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.DiscountTypeTypeAdapter
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoCodesResponse constructor(
    @field:SerializedName( "keyType")
    @field:JsonAdapter(DiscountTypeTypeAdapter::class)
    val keyType: DiscountTypeResponse
): Parcelable
