/*
 * Parcelable FAQ article that carries its answer text and tracking codes.
 */
package faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqArticle(
    val id: Long,
    val title: String,
    val answer: String,
    val tracking: FaqTracking,
) : Parcelable
