/*
 * Parcelable holder pairing a phone number with its separate prefix string.
 */
package prepaidcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrepaidCardPhoneNumberInput(
    val prefix: String,
    val phoneNumber: String,
) : Parcelable
