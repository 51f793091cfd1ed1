/*
 * Holds a display name and code pair; @Parcelize generates the Parcelable code that writes both
 * strings to an Android Parcel.
 */
package app.deposit3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositAllowedValue(val displayName: String = "",
                               val code: String = ""
                                ) : Parcelable
