/*
 * Carries one set of bank transfer details as a Parcelable, so the whole set can travel between
 * Android components in a Bundle.
 */
package bankdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankDetailsHolder(
    val referenceNumber: String,
    val recipient: String,
    val accountNumber: String,
    val bankCode: String,
    val iban: String,
    val swift: String,
    val bank: String,
    val currency: String
) : Parcelable
