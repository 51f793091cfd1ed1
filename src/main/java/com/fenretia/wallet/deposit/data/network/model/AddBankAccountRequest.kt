/*
 * Request body for adding a bank account. countryId is required, the other fields have defaults,
 * and type defaults to "bank-account"; @JvmOverloads adds shorter constructors for Java callers.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBankAccountRequest @JvmOverloads constructor(
    @Json(name = "countryId")
    val countryId: String,
    @Json(name = "iban")
    val iban: String = "",
    @Json(name = "swift")
    val swift: String = "",
    @Json(name = "accountNumber")
    val accountNumber: String = "",
    @Json(name = "bankCode")
    val bankCode: String = "",
    @Json(name = "type")
    val type: String = "bank-account",
)
