/*
 * Parcelable text and flags that decide which parts of ObvaNorBottomSheet become visible.
 */
package app.obvanor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObvaNorUiModel(
    val mainCardsListing: String,
    val shouldShowMainCardsDescription: Boolean,
    val shouldShowAmexDescription: Boolean
) : Parcelable
