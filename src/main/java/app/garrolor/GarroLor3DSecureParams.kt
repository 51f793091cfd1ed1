/*
 * Bundles eight strings for one card check, CVV included, into one value.
 */
package app.garrolor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarroLor3DSecureParams(
    val garroLorId: String,
    val paReq: String,
    val termUrl: String,
    val md: String,
    val href: String,
    val optionType: String,
    val instrumentId: String,
    val cvv: String
) : Parcelable
