/*
 * Bundles the display fields of a pad agreement into one Parcelable value.
 */
package app.pad

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class PadAgreementUiModel(
    val id: String,
    val names: String,
    val address: String,
    val city: String,
    val province: String,
    val postalCode: String,
    val phone: String,
    val accountNumber: String,
    val institutionName: String,
    val branchTransitNumber: String,
    val institutionNumber: String
) : Parcelable
