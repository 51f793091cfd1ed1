/*
 * Describes the outcome of a withdrawal request as read from JSON; only id is a non-null property,
 * and every other field may be null.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class WithdrawFundsResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "status")
    val status: String?,
    @Json(name = "statusDetail")
    val statusDetail: String?,
    @Json(name = "challenge")
    val challenge: List<String>?,
    @Json(name = "custCurreny")
    val customerCurrency: String?,
    @Json(name = "custAmount")
    val customerAmount: BigDecimal?,
    @Json(name = "transactionEta")
    val transactionEta: Calendar?,
    @Json(name = "localizedErrorMessage")
    val localizedErrorMessage: String? = null
) {

    /**
     * Compile-time code strings on the companion, reached as WithdrawFundsResponse.PIN_CODE and so
     * on without an instance.
     */
    companion object {

        const val PIN_CODE = "PIN"
        const val BAV_CODE = "BAV"
        const val INVALID_DOC_ID_CODE = "AST_INVALID_DOC_ID"
    }
}
