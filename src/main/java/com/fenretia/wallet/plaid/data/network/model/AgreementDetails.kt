/*
 * Pairs an account holder with a bank account; both are non-null, so both JSON keys are required.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementDetails(
    @Json(name = "accountHolder") val accountHolder: AccountHolder,
    @Json(name = "bankAccount") val bankAccount: BankAccount
)
