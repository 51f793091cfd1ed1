/*
 * Classifies a funding source as bank, card, other or unknown, and is Parcelable.
 */
package app.deposit3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FundingSourceType : Parcelable {
    BANK,
    CARD,
    OTHER,
    UNKNOWN
}
