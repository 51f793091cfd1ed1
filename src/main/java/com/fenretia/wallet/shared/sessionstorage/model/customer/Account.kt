/*
 * Holds one customer account in the form it is read from and written to JSON. Each field declares
 * the same wire name for both Gson and Moshi, so either library maps it to the same key. Every
 * field has a default, so a missing key leaves id at 0 and the other fields null.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import account.LegalEntity
import java.math.BigDecimal

/**
 * Moshi uses the generated AccountJsonAdapter for this class. Under Gson, only company goes
 * through a custom adapter, CompanyTypeAdapter. The Kotlin field currencyId is stored under the
 * key "currency".
 */
@JsonClass(generateAdapter = true)
data class Account(
    @SerializedName("id")
    @Json(name = "id")
    val id: Long = 0,

    @SerializedName("balance")
    @Json(name = "balance")
    val balance: BigDecimal? = null,

    @SerializedName("displayBalance")
    @Json(name = "displayBalance")
    val displayBalance: BigDecimal? = null,

    @SerializedName("currency")
    @Json(name = "currency")
    val currencyId: String? = null,

    @SerializedName("type")
    @Json(name = "type")
    val type: String? = null,

    @SerializedName("status")
    @Json(name = "status")
    val status: String? = null,

    @SerializedName("availableBalance")
    @Json(name = "availableBalance")
    val availableBalance: BigDecimal? = null,

    @SerializedName("displayAvailableBalance")
    @Json(name = "displayAvailableBalance")
    val displayAvailableBalance: BigDecimal? = null,

    @SerializedName("autoWithdrawalAvailableBalance")
    @Json(name = "autoWithdrawalAvailableBalance")
    val autoWithdrawalAvailableBalance: BigDecimal? = null,

    @SerializedName("company")
    @Json(name = "company")
    @JsonAdapter(CompanyTypeAdapter::class)
    val company: LegalEntity? = null
)
