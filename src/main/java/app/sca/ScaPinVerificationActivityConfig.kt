/*
 * Bundles a currency-and-amount string, an optional ScaEvent and optional slip, document,
 * withdrawal and recipient details into one Parcelable.
 */
package app.sca

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only currencyAndAmount and scaEvent have no defaults, and isFiatCurrency defaults to true.
 */
@Parcelize
data class ScaPinVerificationActivityConfig(
    val currencyAndAmount: String,
    val scaEvent: ScaEvent?,
    val slipId: String? = null,
    val documentId: String? = null,
    val withdrawMethodName: String? = null,
    val isFiatCurrency: Boolean = true,
    val recipientName: String? = null,
    val email: String? = null
) : Parcelable
