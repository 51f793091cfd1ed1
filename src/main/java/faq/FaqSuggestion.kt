/*
 * Parcelable suggestion with only id, title and tracking, no answer.
 */
package faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqSuggestion(
    val id: Long,
    val title: String,
    val tracking: FaqTracking,
) : Parcelable
