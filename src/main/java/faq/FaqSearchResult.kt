/*
 * Parcelable search hit holding a short description plus full answer and tracking codes.
 */
package faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqSearchResult(
    val id: Long,
    val title: String,
    val description: String,
    val answer: String,
    val tracking: FaqTracking,
) : Parcelable
