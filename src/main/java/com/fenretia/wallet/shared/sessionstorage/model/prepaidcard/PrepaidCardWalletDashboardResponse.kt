/*
 * Holds the prepaid card dashboard data that is read from and written to JSON.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The three optional fields default to null, but showPrepaidCardButton has no default, so JSON
 * without that key cannot build this class.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardWalletDashboardResponse(
    @Json(name = "talneDex")
    val talneDex: List<PrepaidCardPromoCard>? = null,
    @Json(name = "pending3dsAuthentication")
    val pending3dsAuthentication: PrepaidCardPendingOobAuth? = null,
    @Json(name = "promoScreensInformation")
    val promoScreensInformation: List<PrepaidCardSplashScreen>? = null,
    @Json(name = "showPrepaidCardButton")
    val showPrepaidCardButton: Boolean,
)
