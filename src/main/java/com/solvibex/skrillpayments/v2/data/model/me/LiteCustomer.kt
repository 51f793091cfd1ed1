/*
 * Customer profile fields mapped by Gson: address, birth date, currency, mobile number data,
 * occupation and nationality. Every field is nullable, so a key missing from the JSON leaves that
 * field null. Birth date is parsed by LiteAccountCalendarTypeAdapter rather than by Gson's default
 * Calendar handling.
 */
package com.solvibex.skrillpayments.v2.data.model.me

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.LiteAccountCalendarTypeAdapter
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import java.util.Calendar

data class LiteCustomer(
    @SerializedName("address")
    val address: PrimaryAddress?,
    @SerializedName("birthDate")
    @JsonAdapter(LiteAccountCalendarTypeAdapter::class)
    val birthDate: Calendar?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("mobileNumberData")
    val mobileNumberData: MobileNumberData?,
    @SerializedName("occupation")
    val occupation: String?,
    @SerializedName("nationality")
    val nationality: String?,
)
