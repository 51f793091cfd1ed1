/*
 * Parcelable pair of a verification type and whether that restriction is completed.
 */
package app.promotion

import android.os.Parcelable
import app.purchase.VerificationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestrictionUiModel(
    val restrictionType: VerificationType,
    val completed: Boolean,
) : Parcelable
