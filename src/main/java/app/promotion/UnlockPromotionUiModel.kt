/*
 * Parcelable list of restriction models, which is empty when none is passed.
 */
package app.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnlockPromotionUiModel(
    val restrictionUiModelList: List<RestrictionUiModel> = emptyList()
) : Parcelable
