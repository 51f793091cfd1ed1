/*
 * Holds a referral status reply decoded by Moshi. Amount, currency and config stay null when
 * absent, while a missing status falls back to NOT_AVAILABLE. Read-only getters expose each
 * private field.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.vip.RefereeStatus

@JsonClass(generateAdapter = true)
data class ReferralStatusResponse(
    @Json(name = "refereeAmount")
    private val refereeAmount: BigDecimal? = null,
    @Json(name = "refereeCurrency")
    private val refereeCurrency: String? = null,
    @Json(name = "refereeStatus")
    private val refereeStatus: RefereeStatus = RefereeStatus.NOT_AVAILABLE,
    @Json(name = "refereeConfig")
    private val refereeConfig: RefereeConfig? = null
) {
    val amountValue: BigDecimal?
        get() = refereeAmount

    val currencyValue: String?
        get() = refereeCurrency

    val configValue: RefereeConfig?
        get() = refereeConfig

    /**
     * Never null, because the constructor default covers a missing key and the adapter rejects an
     * explicit JSON null.
     */
    val statusValue: RefereeStatus
        get() = refereeStatus
}
