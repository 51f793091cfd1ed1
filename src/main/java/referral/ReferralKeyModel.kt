/*
 * Parcelable pair of a referral key and its active flag.
 */
package referral

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralKeyModel(val key: String, val isActive: Boolean) : Parcelable
